/*
 * Describes an order submission: payment method flags, prices, user address id, diets, promo code,
 * points payment and the date range as strings.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal

/**
 * source defaults to ANDROID, so callers may omit it; testOrder and payByPoints are fixed at
 * construction, while every other field stays reassignable.
 */
data class NetworkOrderSummaryRequest(
    var onlinePayment: Boolean,
    var cashPayment: Boolean,
    var wirePayment: Boolean,
    var totalPrice: BigDecimal,
    var discountedPrice: BigDecimal,
    var userAddressId: Long,
    var diets: List<NetworkDiet>,
    var promoCode: String?,
    var promoCodePrice: BigDecimal?,
    val testOrder: Boolean,
    val payByPoints: Boolean,
    var amountPaidWithPoints: BigDecimal?,
    var source: PlatformType = PlatformType.ANDROID,
    var numberOfDays: Long,
    var fromDateAsString: String,
    var toDateAsString: String,
)
