/*
 * Describes one diet in a promo-coded order: its ids, its price and its additions.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

data class PromoCodeOrderData(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val dietPrice: BigDecimal,
    val additions: List<OrderAddition>
)
