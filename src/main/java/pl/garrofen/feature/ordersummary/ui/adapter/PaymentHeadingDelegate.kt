/*
 * Binds the heading row shown above the payment options in the order summary. It claims only
 * UiPaymentHeading items and inflates a generic heading layout. Each bind sets the text to a fixed
 * string resource and shows or hides it according to the item's isVisible flag, with no click
 * handling.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading

class PaymentHeadingDelegate : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiPaymentHeading
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_heading_recyclerview_text, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // The casts assume isForViewType matched; any other item or holder type throws
        // ClassCastException.
        item as UiPaymentHeading

        holder as ViewHolder

        with(holder.itemView) {
            findViewById<TextView>(R.id.textView).isVisible = item.isVisible
            findViewById<TextView>(R.id.textView).text =
                Spanny(context.getString(R.string.orderorderPayment))
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
