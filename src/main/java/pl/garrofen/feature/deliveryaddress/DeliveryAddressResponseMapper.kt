/*
 * Converts a network delivery address into the UI model that the delivery address screens use.
 * Optional text fields that arrive as null become empty strings, while ids, city, delivery place,
 * delivery day and coordinates are copied through as they are. Each nested delivery hour entry is
 * converted by the inner DeliveryHourMapper, and a missing hour list becomes an empty list. The
 * formatted address goes through FormatAddressHelper.reformatAddress before it is stored.
 */
package pl.garrofen.feature.deliveryaddress

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.utils.FormatAddressHelper
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryAddressResponseMapper : NetworkMapper<NetworkDeliveryAddress, UiDeliveryAddress> {

    /**
     * Builds the result in one pass with no validation, so a field the backend leaves out shows up
     * as an empty string rather than failing.
     */
    override fun mapFromNetwork(response: NetworkDeliveryAddress): UiDeliveryAddress {
        return UiDeliveryAddress(
            id = response.userAddressId,
            areaId = response.deliveryAreaId,
            areaPlaceId = response.deliveryAreaPlaceId,
            regionId = response.regionId,
            street = response.street ?: "",
            buildingNumber = response.buildingNumber ?: "",
            apartmentNumber = response.apartmentNumber ?: "",
            postcode = response.postcode ?: "",
            city = response.city,
            staircase = response.staircase ?: "",
            floor = response.floor ?: "",
            staircaseCode = response.staircaseCode ?: "",
            gateCode = response.gateCode ?: "",
            deliveryTimes = response.deliveryHours ?: "",
            deliveryPlace = response.placeOfDelivery,
            additionalInformation = response.note ?: "",
            deliveryHourId = response.deliveryHourId,
            deliveryHoursList = response.deliveryHoursList.orEmpty()
                .map {
                    // A new inner mapper is created for each hour entry, so a list of three hours
                    // builds three DeliveryHourMapper objects.
                    DeliveryHourMapper().mapFromNetwork(it)
                },
            deliveryDay = response.deliveryDay,
            latitude = response.latitude,
            longitude = response.longitude,
            administrativeAreaLevel1 = response.administrativeAreaLevel1 ?: "",
            administrativeAreaLevel2 = response.administrativeAreaLevel2 ?: "",
            administrativeAreaLevel3 = response.administrativeAreaLevel3 ?: "",
            subLocality = response.subLocality ?: "",
            addressLine1 = response.addressLine1 ?: "",
            addressLine2 = response.addressLine2 ?: "",
            addressLine3 = response.addressLine3 ?: "",
            addressLine4 = response.addressLine4 ?: "",
            country = response.country ?: "",
            formattedAddress = FormatAddressHelper.reformatAddress(response.formattedAddress)
        )
    }

    /**
     * Copies an hour's id, hours text and day one to one. Being inner, it can only be created from
     * an instance of the outer mapper.
     */
    inner class DeliveryHourMapper : NetworkMapper<NetworkDeliveryHour, UiDeliveryHour> {
        override fun mapFromNetwork(response: NetworkDeliveryHour): UiDeliveryHour {
            return UiDeliveryHour(
                deliveryHourId = response.deliveryHourId,
                deliveryHours = response.deliveryHours,
                deliveryDay = response.deliveryDay
            )
        }
    }
}
