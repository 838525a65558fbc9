/*
 * Converts a network delivery-areas response into the list of UI delivery areas, copying each
 * area's identifiers, name and extra cost and turning its hours into UI delivery hours.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.mapper

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.utils.mapper.NetworkMapper

internal class DeliveryAreasResponseMapper :
    NetworkMapper<NetworkDeliveryAreas, List<UiDeliveryArea>> {
    /**
     * The order of areas and of each area's hours follows the response, and an empty content list
     * yields an empty list.
     */
    override fun mapFromNetwork(response: NetworkDeliveryAreas) =
        response.content.map { area ->
            UiDeliveryArea(
                deliveryAreaId = area.deliveryAreaId,
                deliveryAreaPlaceId = area.deliveryAreaPlaceId,
                name = area.name,
                extraDeliveryCost = area.extraDeliveryCost,
                deliveryHourList = area.hours.map { hour ->
                    UiDeliveryHour(
                        deliveryHourId = hour.deliveryHourId,
                        deliveryHours = hour.deliveryHours,
                        deliveryDay = hour.deliveryDay
                    )
                }
            )
        }
}
