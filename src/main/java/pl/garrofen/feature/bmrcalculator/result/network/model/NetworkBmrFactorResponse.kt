/*
 * Network result holding the basal and total metabolic rates as unrounded doubles.
 */
package pl.garrofen.feature.bmrcalculator.result.network.model

data class NetworkBmrFactorResponse(
    val basalMetabolicRate: Double,
    val totalMetabolicRate: Double
)
