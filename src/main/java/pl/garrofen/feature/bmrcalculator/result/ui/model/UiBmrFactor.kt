/*
 * Holds two whole-number rates, ppmRate and cpmRate, as a value pair.
 */
package pl.garrofen.feature.bmrcalculator.result.ui.model

data class UiBmrFactor (
    val ppmRate: Int,
    val cpmRate: Int
)
