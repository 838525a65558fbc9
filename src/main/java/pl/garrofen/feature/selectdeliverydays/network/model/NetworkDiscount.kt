/*
 * Network discount record pairing a percent and a price with daysMin and daysMax bounds.
 */
package pl.garrofen.feature.selectdeliverydays.network.model

import java.math.BigDecimal

data class NetworkDiscount(
    val discountId: Long,
    val percent: BigDecimal,
    val price: BigDecimal,
    val daysMin: Int,
    val daysMax: Int,
)
