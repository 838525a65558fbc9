/*
 * Pairs a BigDecimal price with the itemId required by UiSelectDeliveryDaysItem.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import java.math.BigDecimal

/**
 * Its generateId result is "UiTestOrder" followed by the itemId.
 */
internal data class UiTestOrder(
    val testPrice: BigDecimal,
    override val itemId: Long
) : UiSelectDeliveryDaysItem
