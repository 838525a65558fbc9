/*
 * Order summary list item for one addition, carrying its id, name, type, price, days and
 * multiplier; itemId is a separate field from additionId.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

data class UiAddition(
    val additionId: Long,
    val name: String,
    val type: AdditionType,
    val price: BigDecimal,
    val days: Long,
    val multiplier: Int,
    override val itemId: Long
) : UiOrderSummaryItem
