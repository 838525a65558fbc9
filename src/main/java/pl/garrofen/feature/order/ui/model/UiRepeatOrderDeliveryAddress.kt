/*
 * Holds one delivery address for repeating an order as a single immutable value. It keeps the
 * address parts, delivery cost, weekend permissions and delivery area and hour ids together. The
 * chosen day, hour list, place type and extra area lines may be null, while the other text fields
 * must be strings.
 */
package pl.garrofen.feature.order.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/**
 * The data class derives equals, hashCode and copy from all 33 properties. Because BigDecimal
 * equality includes scale, a deliveryCost of 5.0 and one of 5.00 make otherwise identical
 * addresses unequal.
 */
data class UiRepeatOrderDeliveryAddress(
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
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val deliveryHoursList: List<NetworkDeliveryHour>?,
    val deliveryDay: DeliveryDay?,
    val administrativeAreaLevel1: String?,
    val administrativeAreaLevel2: String?,
    val administrativeAreaLevel3: String?,
    val subLocality: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val formattedAddress: String
)
