/*
 * Reply to promo code validation, giving the discount type, the discount amount and the resulting
 * price.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal

data class NetworkPromoCodeResult(
        val discountType: DiscountType,

        val discount: BigDecimal,

        val discountedPrice: BigDecimal
)
