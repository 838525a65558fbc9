/*
 * Holds, as one immutable value, the ids, address text fields, optional delivery type and optional
 * coordinates that make up a delivery address request; being a data class, it compares by value
 * and supports copy.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryType

/**
 * Every text field is a non-null String, so an absent value still needs some string; only
 * deliveryPlace, latitude and longitude accept null.
 */
data class UiDeliveryAddressRequest(
    val id: Long,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val postcode: String,
    val city: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryTimes: String,
    val deliveryPlace: DeliveryType?,
    val additionalInformation: String,
    val administrativeAreaLevel1: String,
    val administrativeAreaLevel2: String,
    val administrativeAreaLevel3: String,
    val subLocality: String,
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val addressLine4: String,
    val country: String,
    val latitude: Double?,
    val longitude: Double?,
)
