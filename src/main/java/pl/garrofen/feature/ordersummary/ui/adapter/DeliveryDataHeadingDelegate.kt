/*
 * Shows the delivery address heading in the order summary list, chosen for UiDeliveryDataHeading
 * items and inflated from item_heading_recyclerview_text.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_heading_recyclerview_text.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.ordersummary.ui.model.UiDeliveryDataHeading
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

class DeliveryDataHeadingDelegate(
): AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiDeliveryDataHeading
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflatedView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_heading_recyclerview_text, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(
        item: UiOrderSummaryItem,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast only checks the type. No field of the item is used, so every such row shows the
        // same string resource.
        item as UiDeliveryDataHeading
        holder as ViewHolder
        holder.itemView.textView.text = Spanny(holder.itemView.textView.context.getString(R.string.addressdeliveryAddress))
    }

    /**
     * The holder has no fields; binding reaches textView through the synthetic extension on
     * itemView.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
