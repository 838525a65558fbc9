/*
 * Request body for promo code validation that combines the codes, the order price, the delivery
 * choices, the day count and one NetworkPromoCodeOrder per diet.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal

data class NetworkPromoCodeRequest(
        private val promoCode: String,

        private val companyCode: String,

        private val discountedPrice: BigDecimal,

        private val deliveryAreaId: Long,

        private val deliveryAreaPlaceId: Long,

        private val deliveryHourId: Long,

        private val numberOfDays: Int,

        private val diets: List<NetworkPromoCodeOrder>
)
