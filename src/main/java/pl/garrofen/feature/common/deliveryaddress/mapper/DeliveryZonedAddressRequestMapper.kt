/*
 * Turns a DeliveryAddressModel into a DeliveryZonedAddressRequest, replacing every null text field
 * with an empty string. The source field is fixed to the name of PlatformType.ANDROID, so each
 * request reports the same platform.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.ordersummary.network.model.PlatformType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.mapper.NetworkRequestMapper

class DeliveryZonedAddressRequestMapper @Inject constructor(
    private val appPreferences: AppPreferences
): NetworkRequestMapper<DeliveryAddressModel, DeliveryZonedAddressRequest> {

    /**
     * Unlike DeliveryAddressRequestUiMapper, this sends no ids, coordinates or delivery hour. It
     * also leaves out staircase, floor, the entry codes and additional information, copying only
     * the postal and administrative fields.
     */
    override fun mapToNetwork(request: DeliveryAddressModel): DeliveryZonedAddressRequest {
        // Example: a model with city = "Kraków" and postcode = null maps to city "Kraków",
        // postcode "" and source "ANDROID".
        return DeliveryZonedAddressRequest(
            street = request.street ?: "",
            city = request.city ?: "",
            buildingNumber = request.buildingNumber ?: "",
            apartmentNumber = request.apartmentNumber ?: "",
            country = request.country ?: "",
            postcode = request.postcode ?: "",
            source = PlatformType.ANDROID.name,
            administrativeAreaLevel1 = request.administrativeAreaLevel1 ?: "",
            administrativeAreaLevel2 = request.administrativeAreaLevel2 ?: "",
            administrativeAreaLevel3 = request.administrativeAreaLevel3 ?: "",
            subLocality = request.subLocality ?: "",
            addressLine1 = request.addressLine1 ?: "",
            addressLine2 = request.addressLine2 ?: "",
            addressLine3 = request.addressLine3 ?: "",
            addressLine4 = request.addressLine4 ?: ""
        )
    }
}
