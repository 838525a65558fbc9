/*
 * Converts a zoned delivery area returned by the network into its UI model, copying the ids,
 * location, address and weekend flags field for field. Each network delivery hour entry is turned
 * into a UiDeliveryHour by the private helper, which keeps the order and length of the list. A
 * missing delivery cost becomes 0.0.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryHour
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.UiDeliveryZonedAddressArea
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryZonedAddressAreaUiMapper @Inject constructor() :
    NetworkMapper<NetworkDeliveryZonedAddressArea, UiDeliveryZonedAddressArea> {
    override fun mapFromNetwork(
        response: NetworkDeliveryZonedAddressArea
    ): UiDeliveryZonedAddressArea {
        // Only deliveryCost gets a default here. Every other field passes through unchanged, so
        // its nullability follows NetworkDeliveryZonedAddressArea and the UI model.
        return UiDeliveryZonedAddressArea(
            deliveryAreaId = response.deliveryAreaId,
            deliveryAreaPlaceId = response.deliveryAreaPlaceId,
            companyId = response.companyId,
            regionId = response.regionId,
            latitude = response.latitude,
            longitude = response.longitude,
            city = response.city,
            street = response.street,
            streetNumber = response.streetNumber,
            postcode = response.postcode,
            formattedAddress = response.formattedAddress,
            deliveryHours = response.deliveryHours.map { mapDeliveryDay(it) },
            saturdayOrdersAvailable = response.saturdayOrdersAvailable,
            sundayOrdersAvailable = response.sundayOrdersAvailable,
            deliveryCost = response.deliveryCost ?: 0.0
        )
    }

    /**
     * Copies the id, the hours and the day unchanged. An empty deliveryHours list from the network
     * therefore yields an empty list in the UI model.
     */
    private fun mapDeliveryDay(
        network: NetworkDeliveryHour
    ): UiDeliveryHour {
        return UiDeliveryHour(
            deliveryHourId = network.deliveryHourId,
            deliveryHours = network.deliveryHours,
            deliveryDay = network.deliveryDay
        )
    }
}
