/*
 * Order summary row holding an optional, mutable user discount amount and its item id.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

data class UiUserDiscountAmount(var userDiscountAmountValue: BigDecimal?, override val itemId: Long) : UiOrderSummaryItem
