/*
 * Describes one addition on an order: its id, name, type and price, an overall multiplier, and
 * per-day multipliers kept as AdditionDay entries.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

data class OrderAddition(
    val additionId: Long,
    val name: String,
    val type: AdditionType,
    val multiplier: Int,
    val price: BigDecimal,
    val additionDays: List<AdditionDay>
)
