/*
 * Payment option row in the order summary whose checked and visible flags can change in place.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiPaymentMethod(
    var name: String,
    var isChecked: Boolean,
    var isVisible: Boolean,
    override val itemId: Long,
) : UiOrderSummaryItem
