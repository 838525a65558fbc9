/*
 * Pairs a delivery day with a delivery hour id and its hours as text.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

data class DeliveryHours(
    val deliveryDay: String,
    val deliveryHourId: Int,
    val deliveryHours: String,
)
