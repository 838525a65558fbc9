/*
 * Order summary row for a user discount, with a mutable value and an optional percentage.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

data class UiUserDiscount(
    var userDiscountPercent: BigDecimal?,
    var userDiscountValue: BigDecimal,
    override val itemId: Long,
) : UiOrderSummaryItem
