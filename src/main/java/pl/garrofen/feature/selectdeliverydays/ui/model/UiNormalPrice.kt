/*
 * Holds a regular price, an optional test price and a day value as one list item.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import java.math.BigDecimal

data class UiNormalPrice(
    val price: BigDecimal,
    val testPrice: BigDecimal?,
    val day: Int,
    override val itemId: Long
) : UiSelectDeliveryDaysItem
