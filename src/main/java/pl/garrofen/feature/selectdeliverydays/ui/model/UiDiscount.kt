/*
 * Describes one discount item with its id, percent, price and a minimum and maximum day count.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import java.math.BigDecimal

data class UiDiscount(
    val discountId: Long,
    val percent: BigDecimal,
    val price: BigDecimal,
    val daysMin: Int,
    val daysMax: Int,
    override val itemId: Long
) : UiSelectDeliveryDaysItem
