/*
 * Order summary item with a total price and an optional old price, null by default.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

data class UiExpense(
    var totalPrice: BigDecimal,
    var oldPrice: BigDecimal? = null,
    override val itemId: Long
) : UiOrderSummaryItem
