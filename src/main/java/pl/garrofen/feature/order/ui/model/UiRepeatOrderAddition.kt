/*
 * An immutable record of one addition: BigDecimal price, optional image, description, quantity cap
 * and sort order, plus a separate availability flag for each weekday.
 */
package pl.garrofen.feature.order.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkImage
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/**
 * Data-class equality covers all fifteen properties, so prices of 1.0 and 1.00 compare unequal
 * because of BigDecimal scale.
 */
data class UiRepeatOrderAddition(
    val additionId: Long,
    val name: String,
    val description: String?,
    val image: NetworkImage?,
    val price: BigDecimal,
    val type: AdditionType,
    val maxQuantity: Int?,
    val sortOrder: Long?,
    val availableOnMonday: Boolean,
    val availableOnTuesday: Boolean,
    val availableOnWednesday: Boolean,
    val availableOnThursday: Boolean,
    val availableOnFriday: Boolean,
    val availableOnSaturday: Boolean,
    val availableOnSunday: Boolean,
)
