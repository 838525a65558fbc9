/*
 * Order summary item with a description and a flag for whether it is shown.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiBottomInfo(
    val description: String,
    val isVisible: Boolean,
    override val itemId: Long
) : UiOrderSummaryItem
