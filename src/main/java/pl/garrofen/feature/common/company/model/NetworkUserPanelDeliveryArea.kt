/*
 * Pairs a delivery area's id and name with the method used to calculate its delivery cost.
 */
package pl.garrofen.feature.common.company.model

import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod

data class NetworkUserPanelDeliveryArea(
    val deliveryAreaId: Long,
    val name: String,
    val deliveryCostCalculationMethod: DeliveryCostCalculationMethod
)
