/*
 * One delivery hour slot; its day, a UI-layer type, may be null.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

public data class NetworkDeliveryHour(
    val deliveryHourId: Long,
    val deliveryHours: String,
    val deliveryDay: DeliveryDay?,
)
