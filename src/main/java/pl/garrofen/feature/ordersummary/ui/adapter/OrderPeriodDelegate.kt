/*
 * Binds a UiOrderPeriod entry to the item_order_period layout as a label ending in a colon,
 * followed by the chosen period in the main style colour. The owning adapter picks this delegate
 * through isForViewType and then calls onCreateViewHolder and onBindViewHolder.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderPeriod
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

class OrderPeriodDelegate(
    private val styleProvider: StyleProvider,
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiOrderPeriod
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_order_period, parent, false),
        )

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // The casts rely on the adapter calling this only for items that isForViewType accepted.
        item as UiOrderPeriod
        holder as ViewHolder
        holder.itemView.apply {
            styleProvider.styleTextViewWithMainColor(findViewById<TextView>(R.id.orderPeriod))
            findViewById<TextView>(R.id.descriptionText).text = Spanny()
                .append(context.getString(R.string.orderorderPeriod))
                .append(":")
            // A null period shows "-", so the text is overwritten on every bind, including for
            // recycled views.
            findViewById<TextView>(R.id.orderPeriod).text = item.orderPeriod ?: "-"
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
