/*
 * Holds one order's full details as an immutable value (address parts, schedule, pricing, diets,
 * order and payment state) with no logic of its own.
 */
package pl.garrofen.feature.common.orders.network.model.orderdetails

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.orders.network.model.list.OrderState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/**
 * Every date, including the two first-available dates, is kept as a string and is not parsed here.
 * Money amounts use BigDecimal, while the discount percent is a Double. The address parts, promo
 * code and both discount fields may be null, but the nested user address, diet list and delivery
 * day may not. Being a data class, its generated equals, hashCode and copy cover every property
 * listed.
 */
data class NetworkOrderDetails(
    val apartmentNumber: String?,
    val beginDateAsString: String,
    val buildingNumber: String?,
    val city: String?,
    val country: String?,
    val daysBlockedForAddressChange: Int,
    val daysBlockedForDeliveryCancel: Int,
    val daysExcludedAsStrings: List<String>?,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryCost: BigDecimal,
    val deliveryDay: DeliveryDay,
    val deliveryHourId: Long,
    val deliveryHours: String?,
    val diets: List<NetworkDiet>,
    val discountAmount: BigDecimal?,
    val discountPercent: Double?,
    val discountedPrice: BigDecimal,
    val endDateAsString: String,
    val floor: String?,
    val gateCode: String?,
    val note: String?,
    val numberOfDays: Int,
    val orderDateAsString: String,
    val orderId: Long,
    val orderState: OrderState,
    val paymentState: PaymentState,
    val placeOfDelivery: DeliveryType,
    val postcode: String?,
    val price: BigDecimal,
    val promoCode: String?,
    val staircase: String?,
    val staircaseCode: String?,
    val street: String?,
    val userAddress: NetworkUserAddress,
    val userAddressId: Long,
    val firstAvailableDateForAddressChange: String,
    val firstAvailableDateForDeliveryCancel: String
)
