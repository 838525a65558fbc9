/*
 * Holds one delivery area place: its ids, name, optional extra delivery cost and delivery hours.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

import java.math.BigDecimal

data class Content(
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val name: String,
    val extraDeliveryCost: BigDecimal?,
    val hours: List<NetworkDeliveryHour>,
)
