/*
 * Holds one day of an order's details as read from the network: the delivery address parts, the
 * diet and variant chosen, the delivery hour options, the cost, the day's state, and flags for
 * whether the address may change or the day may be cancelled.
 */
package pl.garrofen.feature.common.orders.network.model.orderdetails

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.orders.network.model.list.DayState
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/**
 * As a data class it compares, hashes and copies by every field listed here, so two days with
 * equal values are equal. Address parts, names and display texts may be null, while ids, cost,
 * hours list and state are non-null.
 */
data class NetworkDay(
    val apartmentNumber: String?,
    val availableForAddressChange: Boolean,
    val availableForCancel: Boolean,
    val buildingNumber: String?,
    val calories: String,
    val city: String?,
    val country: String?,
    val day: Long,
    val dayAsString: String,
    val defaultAddress: Boolean?,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryCost: BigDecimal,
    val deliveryDay: DeliveryDay,
    val deliveryHourId: Long,
    val deliveryHours: String?,
    val deliveryHoursList: List<NetworkDeliveryHour>,
    val dietId: Long,
    val dietName: String?,
    val dietVariantCaloriesId: Long,
    val dietVariantId: Long,
    val dietVariantName: String?,
    val floor: String?,
    val gateCode: String?,
    val note: String?,
    val orderDayId: Long,
    val placeOfDelivery: DeliveryType,
    val postcode: String?,
    val staircase: String?,
    val staircaseCode: String?,
    val state: DayState,
    val street: String?,
    val userAddressId: Long,
    val additionsDisplayName: List<String>,
    val caloriesDisplayName: String?,
    val formattedAddress: String?
)
