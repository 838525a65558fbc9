/*
 * Order summary list item carrying only an optional order period text.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiOrderPeriod(
    val orderPeriod: String?,
    override val itemId: Long,
) : UiOrderSummaryItem
