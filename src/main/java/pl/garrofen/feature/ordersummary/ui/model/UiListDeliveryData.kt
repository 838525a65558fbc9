/*
 * Order summary item grouping a list of selected delivery addresses under one itemId.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiListDeliveryData(
    val selectedDeliveryData: List<UiSelectedDeliveryAddress>,
    override val itemId: Long
) : UiOrderSummaryItem
