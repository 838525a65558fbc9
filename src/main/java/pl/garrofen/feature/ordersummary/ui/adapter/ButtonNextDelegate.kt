/*
 * Renders the order button row of the order summary list. isForViewType claims UiButtonNext items,
 * onCreateViewHolder inflates item_button_next, and onBindViewHolder sets the label, the click
 * handling and the button colour. A click reaches OrderButtonClickListener only while the bound
 * item is enabled.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_button_next.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter.OrderButtonClickListener
import pl.garrofen.feature.ordersummary.ui.model.UiButtonNext
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

class ButtonNextDelegate(
    private val styleProvider: StyleProvider,
    private val orderButtonClickListener: OrderButtonClickListener
): AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiButtonNext
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflatedView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_button_next, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(
        item: UiOrderSummaryItem,
        holder: RecyclerView.ViewHolder
    ) {
        // These casts rely on binding only items that isForViewType accepted; any other item or
        // holder type throws ClassCastException.
        item as UiButtonNext
        holder as ViewHolder

        holder.itemView.buttonNext.text = Spanny(holder.itemView.buttonNext.context.getString(R.string.orderorderObligationToPay))

        // The lambda captures the item from this bind, so isEnabled is read at click time. A
        // disabled button stays clickable but does nothing, and rebinding replaces the listener.
        holder.itemView.buttonNext.setOnClickListener {
            if (item.isEnabled) {
                orderButtonClickListener.onOrderButtonEventClicked()
            }
        }

        styleProvider.styleButtonColor(holder.itemView.buttonNext)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
