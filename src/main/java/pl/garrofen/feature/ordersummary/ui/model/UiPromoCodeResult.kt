/*
 * Carries a promo code's discount type, discount amount and resulting discounted price as
 * BigDecimal values.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.network.model.DiscountType

data class UiPromoCodeResult(
    val discountType: DiscountType,
    val discount: BigDecimal,
    val discountedPrice: BigDecimal
)
