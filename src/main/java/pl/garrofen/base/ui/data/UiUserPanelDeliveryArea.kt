/*
 * Holds one delivery area for the user panel: its id, name and delivery cost calculation method.
 */
package pl.garrofen.base.ui.data

import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod

data class UiUserPanelDeliveryArea(
    val deliveryAreaId: Long,
    val name: String,
    val deliveryCostCalculationMethod: DeliveryCostCalculationMethod,
)
