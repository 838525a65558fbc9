/*
 * Holds one user address together with its delivery cost, the weekend days it may be ordered for,
 * its chosen delivery day and hour, and the delivery hours offered.
 */
package pl.garrofen.feature.common.orders.network.model.orderdetails

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/**
 * The text parts of the address and defaultAddress may be null, while the ids, cost, weekend
 * flags, delivery day, hour list and placeOfDelivery must always be present; orderDay has no fixed
 * type.
 */
data class NetworkUserAddress(
    val apartmentNumber: String?,
    val buildingNumber: String?,
    val city: String?,
    val country: String?,
    val defaultAddress: Boolean?,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryCost: BigDecimal,
    val orderForFridayAllowed: Boolean,
    val orderForSaturdayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
    val deliveryDay: DeliveryDay,
    val deliveryHourId: Long,
    val deliveryHours: String?,
    val deliveryHoursList: List<NetworkDeliveryHour>,
    val floor: String?,
    val gateCode: String?,
    val note: String?,
    val orderDay: Any?,
    val placeOfDelivery: DeliveryType,
    val postcode: String?,
    val staircase: String?,
    val staircaseCode: String?,
    val street: String?,
    val userAddressId: Long,
    val formattedAddress: String?
)
