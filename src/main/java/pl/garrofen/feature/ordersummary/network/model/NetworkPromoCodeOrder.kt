/*
 * Describes one diet in a promo code check, giving its diet, variant and caloric variant ids,
 * price and additions.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal

data class NetworkPromoCodeOrder(
        private val dietId: Long,

        private val dietVariantId: Long,

        private val dietCaloricVariantId: Long,

        private val dietPrice: BigDecimal,

        private val additions: List<NetworkAddition>
)
