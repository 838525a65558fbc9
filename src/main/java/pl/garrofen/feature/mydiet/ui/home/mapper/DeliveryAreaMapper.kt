/*
 * Copies a network delivery area's id, name and cost calculation method into the UI delivery area
 * model, field by field, with no defaults or conversion; the mapper holds no state.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.UiUserPanelDeliveryArea
import pl.garrofen.feature.common.company.model.NetworkUserPanelDeliveryArea
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryAreaMapper @Inject constructor(): NetworkMapper<NetworkUserPanelDeliveryArea, UiUserPanelDeliveryArea> {

    override fun mapFromNetwork(response: NetworkUserPanelDeliveryArea): UiUserPanelDeliveryArea {
        return UiUserPanelDeliveryArea(
            deliveryAreaId = response.deliveryAreaId,
            name = response.name,
            deliveryCostCalculationMethod = response.deliveryCostCalculationMethod
        )
    }
}
