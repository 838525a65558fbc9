/*
 * Row for the payment section header, with a visibility flag.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiPaymentHeading(
	val isVisible: Boolean,
	override val itemId: Long,
) : UiOrderSummaryItem {

	override fun generateId(): String {
		return super.generateId()
	}
}
