/*
 * Draws the new-order entry in the order list for UiNewOrder items: it inflates item_new_order,
 * tints the name text and icon with the main color through StyleProvider, and forwards taps on the
 * whole row to the listener without any item data.
 */
package pl.garrofen.feature.order.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_new_order.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.order.ui.model.UiNewOrder
import pl.garrofen.feature.order.ui.model.UiOrderItem

class NewOrderDelegate(
    private val styleProvider: StyleProvider,
    private val onNewOrderClickListener: OrderAdapter.OnNewOrderClickListener
) :
    AdapterDelegate<UiOrderItem> {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiOrderItem): Boolean = item is UiNewOrder

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_new_order, parent, false)
    )

    override fun onBindViewHolder(item: UiOrderItem, holder: RecyclerView.ViewHolder) {
        val newOrder = item as UiNewOrder
        with((holder as ViewHolder).itemView) {

            // Styling runs on every bind, so a recycled view gets the main color again each time.
            with(styleProvider) {
                styleTextViewWithMainColor(name)
                styleDrawableWithMainColor(newIcon)
            }

            // The listener goes on the row root, because the with block makes itemView the
            // receiver.
            setOnClickListener {
                onNewOrderClickListener.onNewOrderClicked()
            }
        }
    }
}
