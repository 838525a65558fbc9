/*
 * Pairs an order id with a destination address id and an all-diets flag.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui.model

data class UiUpdateDailyDeliveryAddress(
    val orderId: Long,
    val destinationAddressId: Long,
    val changeForAllDiets: Boolean,
)
