/*
 * Turns a network delivery-address response into the UI address list. The outer mapper rejects a
 * response with no addresses, then runs each address through the inner per-address mapper and
 * wraps the results with a time-based item id. The inner mapper replaces absent optional strings
 * with empty strings and an absent delivery cost with zero, and it starts every address unchecked.
 */
package pl.garrofen.feature.chooseadeliveryaddress

import java.math.BigDecimal

import pl.garrofen.feature.chooseadeliveryaddress.ui.NoDeliveryAddressException
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiListDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.utils.FormatAddressHelper
import pl.garrofen.utils.mapper.NetworkMapper

class ChooseADeliveryAddressResponseMapper : NetworkMapper<NetworkDeliveryAddressResponse, UiListDeliveryAddress> {

    /**
     * Reads only its argument. The outer mapper creates a new instance for each response it maps.
     */
    inner class AddressesMapper : NetworkMapper<NetworkDeliveryAddress, UiDeliveryAddress> {

        override fun mapFromNetwork(response: NetworkDeliveryAddress): UiDeliveryAddress {
            // Fields without a fallback, such as city, placeOfDelivery and the various ids, are
            // copied unchanged. itemId repeats userAddressId, so each UI item gets its identity
            // from the address id.
            return UiDeliveryAddress(
                apartmentNumber = response.apartmentNumber.orEmpty(),
                buildingNumber = response.buildingNumber.orEmpty(),
                city = response.city,
                country = response.country.orEmpty(),
                defaultAddress = response.defaultAddress,
                deliveryHours = response.deliveryHours.orEmpty(),
                floor = response.floor.orEmpty(),
                gateCode = response.gateCode.orEmpty(),

                note = response.note.orEmpty(),
                placeOfDelivery = response.placeOfDelivery,
                postcode = response.postcode.orEmpty(),
                staircase = response.staircase.orEmpty(),
                street = response.street.orEmpty(),

                userAddressId = response.userAddressId,
                staircaseCode = response.staircaseCode.orEmpty(),
                deliveryCost = response.deliveryCost ?: BigDecimal.ZERO,
                orderForFridayAllowed = response.orderForFridayAllowed,
                orderForSaturdayAllowed = response.orderForSaturdayAllowed,
                orderForSundayAllowed = response.orderForSundayAllowed,
                isChecked = false,
                deliveryDay = response.deliveryDay,
                deliveryAreaId = response.deliveryAreaId,
                deliveryAreaPlaceId = response.deliveryAreaPlaceId,
                deliveryHourId = response.deliveryHourId,
                itemId = response.userAddressId,
                regionId = response.regionId,
                latitude = response.latitude,
                longitude = response.longitude,
                administrativeAreaLevel1 = response.administrativeAreaLevel1.orEmpty(),
                administrativeAreaLevel2 = response.administrativeAreaLevel2.orEmpty(),
                administrativeAreaLevel3 = response.administrativeAreaLevel3.orEmpty(),
                subLocality = response.subLocality.orEmpty(),
                addressLine1 = response.addressLine1.orEmpty(),
                addressLine2 = response.addressLine2.orEmpty(),
                addressLine3 = response.addressLine3.orEmpty(),
                addressLine4 = response.addressLine4.orEmpty(),
                formattedAddress = FormatAddressHelper.reformatAddress(response.formattedAddress)
            )
        }
    }

    override fun mapFromNetwork(response: NetworkDeliveryAddressResponse): UiListDeliveryAddress {
        // firstOrNull is used only as an emptiness check. An empty address list throws
        // NoDeliveryAddressException before any mapping, so the list returned below always has at
        // least one address.
        response.addresses.firstOrNull() ?: throw NoDeliveryAddressException()
        val addresses: List<UiDeliveryAddress> = response.addresses.let {
            val mapper = AddressesMapper()
            it.map { mapper.mapFromNetwork(it) }
        }

        // The list id is the current time in milliseconds. Lists mapped in different milliseconds
        // get different ids, but two mapped in the same millisecond share one.
        return UiListDeliveryAddress(
            deliveryData = addresses,
            itemId = System.currentTimeMillis()
        )
    }
}
