/*
 * Carries an order summary: payment-method flags, prices, the address id, the ordered diets, an
 * optional promo code and points-payment details.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

/**
 * Only payByPoints and isAllPaidWithPoints are val, so the other eleven fields can be reassigned
 * in place.
 */
data class OrderData(
    var onlinePayment: Boolean,
    var cashPayment: Boolean,
    var wirePayment: Boolean,
    var totalPrice: BigDecimal,
    var discountedPrice: BigDecimal,
    var userAddressId: Long,
    var diets: List<OrderDiet>,
    var promoCode: String?,
    var promoCodePrice: BigDecimal?,
    var testOrder: Boolean,
    val payByPoints: Boolean,
    val isAllPaidWithPoints: Boolean, // calkowita platnosc punktami
    var amountPaidWithPoints: BigDecimal?, // kwota zaplacona punktami
)
