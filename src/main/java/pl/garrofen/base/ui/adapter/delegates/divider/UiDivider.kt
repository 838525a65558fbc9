/*
 * Marks a divider row in a delegate-driven list, keyed by id.
 */
package pl.garrofen.base.ui.adapter.delegates.divider

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiDivider(
    override val id: Any,
) : BaseDelegateItem
