/*
 * Converts a delivery address received from the network into the UI delivery-address model,
 * passing each entry of its delivery-hour list to a nested mapper injected through the
 * constructor. Text fields that may arrive as null, such as street, codes, floor, note and the
 * administrative areas and address lines, become empty strings. Identifiers, city, place of
 * delivery, coordinates, delivery day and the three payment-availability flags pass through
 * unchanged. The mapper keeps no state, so one instance can map any number of addresses in any
 * order.
 */
package pl.garrofen.feature.ordersummary

import javax.inject.Inject

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * The hour mapper is injected once and reused for every element of every address's hour list,
 * rather than built per element as the request mappers in this package do.
 */
class DeliveryAddressMapper @Inject constructor(
    private val deliveryHourMapper: DeliveryHourMapper
) : NetworkMapper<NetworkDeliveryAddress, UiDeliveryAddressData> {
    /**
     * Copies the hour id, hours text and day one-to-one; unlike the address fields, none of them
     * is defaulted when null.
     */
    class DeliveryHourMapper @Inject constructor() : NetworkMapper<NetworkDeliveryHour, UiDeliveryHour> {
        override fun mapFromNetwork(response: NetworkDeliveryHour) = with(response) {
            UiDeliveryHour(
                deliveryHourId = deliveryHourId,
                deliveryHours = deliveryHours,
                deliveryDay = deliveryDay
            )
        }
    }

    /**
     * Each orEmpty call turns a null into an empty string, so a response with street = null and
     * city = "X" yields street "" and city "X". City, deliveryHourId, deliveryDay and the
     * coordinates are not defaulted and keep whatever the response holds.
     */
    override fun mapFromNetwork(response: NetworkDeliveryAddress) = with(response) {
        UiDeliveryAddressData(
            userAddressId = userAddressId,                              // #1
            deliveryAreaId = deliveryAreaId,                            // #2
            areaPlaceId = deliveryAreaPlaceId,                  // #3
            regionId = regionId,                                        // #4
            street = street.orEmpty(),                            // #5
            buildingNumber = buildingNumber.orEmpty(),            // #6
            apartmentNumber = apartmentNumber.orEmpty(),          // #7
            postcode = postcode.orEmpty(),                        // #8
            city = city,                                                // #9
            staircase = staircase.orEmpty(),                      // #10
            floor = floor.orEmpty(),                              // #11
            staircaseCode = staircaseCode.orEmpty(),              // #12
            gateCode = gateCode.orEmpty(),                        // #13
            deliveryTimes = deliveryHours.orEmpty(),              // #14
            deliveryPlace = placeOfDelivery,                          // #15
            additionalInformation = note.orEmpty(),                                // #16
            deliveryHourId = deliveryHourId,                            // #17
            deliveryHoursList = deliveryHoursList.orEmpty().map {       // #18
                // A null hour list becomes an empty list before mapping, so the UI list is never
                // null; elements keep their order and are mapped one by one.
                deliveryHourMapper.mapFromNetwork(it)
            },
            deliveryDay = deliveryDay,                                  // #19
            latitude = latitude,                                        // #20
            longitude = longitude,                                      // #21
            administrativeAreaLevel1 = administrativeAreaLevel1.orEmpty(),  // #22
            administrativeAreaLevel2 = administrativeAreaLevel2.orEmpty(),  // #23
            administrativeAreaLevel3 = administrativeAreaLevel3.orEmpty(),  // #24
            subLocality = subLocality.orEmpty(),                            // #25
            addressLine1 = addressLine1.orEmpty(),                          // #26
            addressLine2 = addressLine2.orEmpty(),                          // #27
            addressLine3 = addressLine3.orEmpty(),                          // #28
            addressLine4 = addressLine4.orEmpty(),                          // #29
            country = country.orEmpty(),                                    // #30
            wireTransferAvailable = wireTransferAvailable,
            cashAvailable = cashAvailable,
            onlinePaymentsAvailable = onlinePaymentsAvailable,
        )
    }
}
