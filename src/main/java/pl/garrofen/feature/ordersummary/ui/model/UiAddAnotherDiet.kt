/*
 * Order summary list item whose isEnabled is a var, so it can be changed in place.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiAddAnotherDiet(
    override val itemId: Long,
    var isEnabled: Boolean
): UiOrderSummaryItem
