/*
 * Holds a day as a string together with an integer multiplier for it.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class AdditionDay(
    val dateAsString: String,
    val multiplier: Int,
)
