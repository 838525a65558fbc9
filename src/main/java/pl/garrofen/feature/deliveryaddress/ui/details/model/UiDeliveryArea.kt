/*
 * Describes one delivery area with its optional extra cost and its delivery hours.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

import java.math.BigDecimal

data class UiDeliveryArea(
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val name: String,
    val extraDeliveryCost: BigDecimal?,
    val deliveryHourList: List<UiDeliveryHour>,
)
