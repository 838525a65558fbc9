/*
 * Builds the UI-side delivery address request by merging two inputs: the address text fields come
 * from a DeliveryAddressModel, while the ids, delivery hour, delivery place and coordinates come
 * from Args. Every nullable text field of the model falls back to an empty string, so the result
 * carries no null text. Latitude and longitude are copied as they are and may stay null. Nothing
 * outside the two inputs is read.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.utils.mapper.NetworkMapperWithArg

class DeliveryAddressRequestUiMapper @Inject constructor() :
    NetworkMapperWithArg<DeliveryAddressModel, DeliveryAddressRequestUiMapper.Args, UiDeliveryAddressRequest> {

    /**
     * Holds the values the address model does not carry. A null addressId, which is also the
     * default, is turned into id 0 by mapFromNetwork.
     */
    data class Args(
        val addressId: Long? = null,
        val deliveryHour: UiDeliveryHour,
        val deliveryPlace: DeliveryType,
        val deliveryAreaId: Long,
        val deliveryAreaPlaceId: Long,
        val latitude: Double?,
        val longitude: Double?
    )

    /**
     * Here response is the local address model rather than a network reply, because the
     * NetworkMapperWithArg contract uses that parameter name.
     */
    override fun mapFromNetwork(response: DeliveryAddressModel, arg: Args): UiDeliveryAddressRequest {
        /**
         * Example: addressId = null and street = null give id = 0L and street = "". Both
         * deliveryHourId and deliveryTimes are taken from the single UiDeliveryHour passed in arg.
         */
        return UiDeliveryAddressRequest(
            id = arg.addressId ?: 0L,
            deliveryAreaId = arg.deliveryAreaId,
            deliveryAreaPlaceId = arg.deliveryAreaPlaceId,
            deliveryHourId = arg.deliveryHour.deliveryHourId,
            street = response.street ?: "",
            buildingNumber = response.buildingNumber ?: "",
            apartmentNumber = response.apartmentNumber ?: "",
            postcode = response.postcode ?: "",
            city = response.city ?: "",
            staircase = response.staircase ?: "",
            floor = response.floor ?: "",
            staircaseCode = response.staircaseCode ?: "",
            gateCode = response.gateCode ?: "",
            deliveryTimes = arg.deliveryHour.deliveryHours,
            deliveryPlace = arg.deliveryPlace,
            additionalInformation = response.additionalInformation ?: "",
            latitude = arg.latitude,
            longitude = arg.longitude,
            administrativeAreaLevel1 = response.administrativeAreaLevel1 ?: "",
            administrativeAreaLevel2 = response.administrativeAreaLevel2 ?: "",
            administrativeAreaLevel3 = response.administrativeAreaLevel3 ?: "",
            subLocality = response.subLocality ?: "",
            addressLine1 = response.addressLine1 ?: "",
            addressLine2 = response.addressLine2 ?: "",
            addressLine3 = response.addressLine3 ?: "",
            addressLine4 = response.addressLine4 ?: "",
            country = response.country ?: ""
        )
    }

}
