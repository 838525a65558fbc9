/*
 * Converts a UI delivery address request into the network request by copying all twenty-four
 * fields one to one, with no checks or defaults.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.utils.mapper.NetworkRequestMapper

class DeliveryAddressRequestMapper : NetworkRequestMapper<UiDeliveryAddressRequest, NetworkDeliveryAddressRequest> {

    /**
     * The first fifteen arguments bind by position, so they depend on the parameter order of
     * NetworkDeliveryAddressRequest. If that order changes, fields that share a type would be
     * swapped without a compile error. The last nine are named and stay correct if the parameters
     * are reordered.
     */
    override fun mapToNetwork(request: UiDeliveryAddressRequest) =
        NetworkDeliveryAddressRequest(
            request.deliveryAreaId,
            request.deliveryAreaPlaceId,
            request.deliveryHourId,
            request.street,
            request.buildingNumber,
            request.apartmentNumber,
            request.postcode,
            request.city,
            request.staircase,
            request.floor,
            request.staircaseCode,
            request.gateCode,
            request.deliveryTimes,
            request.deliveryPlace,
            request.additionalInformation,
            administrativeAreaLevel1 = request.administrativeAreaLevel1,
            administrativeAreaLevel2 = request.administrativeAreaLevel2,
            administrativeAreaLevel3 = request.administrativeAreaLevel3,
            subLocality = request.subLocality,
            addressLine1 = request.addressLine1,
            addressLine2 = request.addressLine2,
            addressLine3 = request.addressLine3,
            addressLine4 = request.addressLine4,
            country = request.country
        )
}
