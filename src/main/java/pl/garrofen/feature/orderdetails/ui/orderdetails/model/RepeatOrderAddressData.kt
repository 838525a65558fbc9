/*
 * Holds, as one immutable value, an address with its delivery settings: location fields, delivery
 * cost, per-weekend-day ordering flags, the chosen day, and the ids of the user address, area,
 * area place and hour, plus a ready formatted address.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/**
 * Only placeOfDelivery and deliveryDay may be null; every other field, strings included, must be
 * supplied.
 */
data class RepeatOrderAddressData(
    val apartmentNumber: String,
    val buildingNumber: String,
    val city: String,
    val country: String,
    val defaultAddress: Boolean,
    val deliveryHours: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val placeOfDelivery: DeliveryType?,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val street: String,
    val userAddressId: Long,
    val deliveryCost: BigDecimal,
    val orderForFridayAllowed: Boolean,
    val orderForSaturdayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
    val deliveryDay: DeliveryDay?,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val formattedAddress: String
)
