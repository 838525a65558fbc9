/*
 * Order summary item that carries only its itemId and no other data.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiDeliveryDataHeading(override val itemId: Long) : UiOrderSummaryItem
