/*
 * Row data for AdditionInfoDelegate: an id, a name, a BigDecimal price, and the AdditionType that
 * decides whether the price gets a per-day suffix.
 */
package pl.garrofen.base.ui.adapter.delegates.additioninfo

import java.math.BigDecimal

import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

data class UiAdditionInfo(
    override val id: Long,
    val additionName: String,
    val price: BigDecimal,
    val additionType: AdditionType
) : BaseDelegateItem
