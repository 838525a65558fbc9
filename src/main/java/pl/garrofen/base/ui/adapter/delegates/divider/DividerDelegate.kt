/*
 * Shows UiDivider items with the item_divider layout, and bind does nothing, so every divider
 * looks exactly as inflated.
 */
package pl.garrofen.base.ui.adapter.delegates.divider

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate

class DividerDelegate : TypeBoundAdapterDelegate<UiDivider>(
    UiDivider::class,
    R.layout.item_divider
) {
    override fun bind(item: UiDivider, holder: RecyclerView.ViewHolder) = Unit
}
