/*
 * Describes one place inside a delivery area; its extra delivery cost and administrative area
 * levels may be null.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

import java.math.BigDecimal

data class NetworkDeliveryAreaPlacesItem (
    val deliveryAreaPlaceId: Long,
    val deliveryAreaId: Long,
    val name: String,
    val extraDeliveryCost: BigDecimal?,
    val administrativeAreaLevels: String?,
)
