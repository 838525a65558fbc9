/*
 * Summary row holding a points count, with the interface's default id.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiOrderSummaryLoyaltyPoints(
	override val itemId: Long,
	val points: Int,
) : UiOrderSummaryItem {

	override fun generateId(): String {
		return super.generateId()
	}
}
