/*
 * Order summary item holding the total delivery cost as a mutable BigDecimal.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

data class UiOrderDeliveryCost(
    var totalDeliveryCost: BigDecimal,
    override val itemId: Long
) : UiOrderSummaryItem
