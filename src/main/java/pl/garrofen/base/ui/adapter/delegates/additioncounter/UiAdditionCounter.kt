/*
 * Data for one addition-counter row; AdditionCounterDelegate reads every field except id and
 * isSelected when binding.
 */
package pl.garrofen.base.ui.adapter.delegates.additioncounter

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiAdditionCounter(
    override val id: Any,
    val dayAsString: String?,
    val dateName: String,
    val multiplier: Int,
    val maxMultiplier: Int?,
    val isEnabled: Boolean,
    val isSelected: Boolean,
) : BaseDelegateItem
