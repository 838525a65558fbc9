/*
 * Converts a network delivery address into the UI address model, replacing most missing text
 * fields with empty strings so the UI gets no null for them. The nested hour mapper turns one
 * network delivery hour into a UI hour. It is injected into the outer mapper, which applies it to
 * every entry of the address's hour list.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryAddressResponseUserPanelMapper @Inject constructor(
    private val deliveryHourMapper: DeliveryHourMapper
) : NetworkMapper<NetworkDeliveryAddress, UiDeliveryAddressData> {

    /**
     * Copies the hour id, hours text and day one to one, with no defaults, so these fields keep
     * whatever nullability the network model declares.
     */
    class DeliveryHourMapper @Inject constructor() :
        NetworkMapper<NetworkDeliveryHour, UiDeliveryHour> {
        override fun mapFromNetwork(response: NetworkDeliveryHour): UiDeliveryHour {
            return with(response) {
                UiDeliveryHour(
                    deliveryHourId = deliveryHourId,
                    deliveryHours = deliveryHours,
                    deliveryDay = deliveryDay
                )
            }
        }
    }

    /**
     * Ids, city, place of delivery, day, coordinates and the payment flags have no elvis fallback
     * and are passed as received. The text field deliveryHours lands in deliveryTimes, and note
     * becomes additionalInformation.
     */
    override fun mapFromNetwork(response: NetworkDeliveryAddress): UiDeliveryAddressData {
        return with(response) {
            UiDeliveryAddressData(
                userAddressId = userAddressId,
                deliveryAreaId = deliveryAreaId,
                areaPlaceId = deliveryAreaPlaceId,
                regionId = regionId,
                street = street ?: "",
                buildingNumber = buildingNumber ?: "",
                apartmentNumber = apartmentNumber ?: "",
                postcode = postcode ?: "",
                city = city,
                staircase = staircase ?: "",
                floor = floor ?: "",
                staircaseCode = staircaseCode ?: "",
                gateCode = gateCode ?: "",
                deliveryTimes = deliveryHours ?: "",
                deliveryPlace = placeOfDelivery,
                additionalInformation = note ?: "",
                deliveryHourId = deliveryHourId,
                deliveryHoursList = deliveryHoursList?.map {
                    // A null list becomes an empty list, and an empty list stays empty; entries
                    // keep their order.
                    deliveryHourMapper.mapFromNetwork(it)
                } ?: emptyList(),
                deliveryDay = deliveryDay,
                latitude = latitude,
                longitude = longitude,
                administrativeAreaLevel1 = administrativeAreaLevel1 ?: "",
                administrativeAreaLevel2 = administrativeAreaLevel2 ?: "",
                administrativeAreaLevel3 = administrativeAreaLevel3 ?: "",
                subLocality = subLocality ?: "",
                addressLine1 = addressLine1 ?: "",
                addressLine2 = addressLine2 ?: "",
                addressLine3 = addressLine3 ?: "",
                addressLine4 = addressLine4 ?: "",
                country = country ?: "",
                wireTransferAvailable = wireTransferAvailable,
                cashAvailable = cashAvailable,
                onlinePaymentsAvailable = onlinePaymentsAvailable
            )
        }
    }
}
