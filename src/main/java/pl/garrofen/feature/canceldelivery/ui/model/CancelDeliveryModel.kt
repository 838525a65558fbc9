/*
 * Holds the order day id, the new day string and the all-diets flag.
 */
package pl.garrofen.feature.canceldelivery.ui.model

data class CancelDeliveryModel(
    val orderDayId: Long,
    val newDay: String,
    val forAllDiets: Boolean
)
