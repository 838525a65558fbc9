/*
 * Feeds a RecyclerView from a list of UiOrderItem, handing view type lookup, holder creation and
 * binding to an AdapterDelegateManager filled with the repeat-order, new-order, discounts-header
 * and discount delegates. The three listener interfaces carry clicks from those delegates back to
 * the caller.
 */
package pl.garrofen.feature.order.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.order.ui.model.UiOrderItem

class OrderAdapter(
    styleProvider: StyleProvider,
    onNewOrderClickListener: OnNewOrderClickListener,
    onRepeatOrderClickListener: OnRepeatOrderClickListener,
    onDiscountClickListener: OnDiscountClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger a refresh after
     * setting it.
     */
    var items: List<UiOrderItem> = emptyList()

    private val newOrderDelegateManager = AdapterDelegateManager<UiOrderItem>().apply {
        addDelegate(RepeatOrderDelegate(styleProvider, onRepeatOrderClickListener))
        addDelegate(NewOrderDelegate(styleProvider, onNewOrderClickListener))
        addDelegate(DiscountsHeaderDelegate())
        addDelegate(DiscountsDelegate(onDiscountClickListener))
    }

    override fun getItemCount() = items.size
    /**
     * Throws IndexOutOfBoundsException for a position outside items.
     */
    private fun getItem(position: Int) = items[position]
    override fun getItemViewType(position: Int) =
        newOrderDelegateManager.getViewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        newOrderDelegateManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is looked up again by position, so items must not change between
        // getItemViewType and binding without a refresh.
        newOrderDelegateManager.onBindViewHolder(getItem(position), holder)
    }

    interface OnRepeatOrderClickListener {
        fun onRepeatOrderClicked(orderId: Long)
    }

    interface OnNewOrderClickListener {
        fun onNewOrderClicked()
    }

    interface OnDiscountClickListener {
        fun onDiscountClicked(newsId: Long)
    }
}
