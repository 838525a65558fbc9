/*
 * Row identity: runtime class simple name plus itemId, e.g. "UiPaymentHeading7".
 */
package pl.garrofen.feature.ordersummary.ui.model

interface UiOrderSummaryItem {

	val itemId: Long

	fun generateId(): String {
		return this.javaClass.simpleName + itemId
	}
}
