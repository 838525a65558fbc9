/*
 * Holds one delivery address as plain values: ids for the delivery area, place and hour, the
 * street-level and administrative-area fields, an optional delivery type, and the platform it
 * comes from.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.ordersummary.network.model.PlatformType

/**
 * Only source is mutable and has a default, ANDROID; since the parameters after it have no
 * defaults, a call that leaves out source must pass those later fields by name. placeOfDelivery is
 * the only field that may be null.
 */
data class NetworkDeliveryAddressRequest(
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
    val deliveryHours: String,
    val placeOfDelivery: DeliveryType?,
    val note: String,
    var source: PlatformType = PlatformType.ANDROID,
    val administrativeAreaLevel1: String,
    val administrativeAreaLevel2: String,
    val administrativeAreaLevel3: String,
    val subLocality: String,
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val addressLine4: String,
    val country: String
)
