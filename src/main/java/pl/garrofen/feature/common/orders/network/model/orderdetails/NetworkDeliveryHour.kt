/*
 * Holds one delivery slot for an order: its day, the slot's id and an optional hours text.
 */
package pl.garrofen.feature.common.orders.network.model.orderdetails

import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

data class NetworkDeliveryHour(
    val deliveryDay: DeliveryDay,
    val deliveryHourId: Long,
    val deliveryHours: String?
)
