/*
 * Order summary item for the next button, whose isEnabled flag can be changed after creation.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiButtonNext(
    override val itemId: Long,
    var isEnabled: Boolean
) : UiOrderSummaryItem
