/*
 * Holds a promo code with its discounted price, the delivery area, place and hour, the day count
 * and the per-diet lines it covers.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

data class PromoCodeData(
    val promoCode: String,
    val companyCode: String,
    val discountedPrice: BigDecimal,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val numberOfDays: Int,
    val diets: List<PromoCodeOrderData>
)
