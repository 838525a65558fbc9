/*
 * Shows the delivery cost row and reuses the item_total_cost layout of the total row. It sets a
 * label from a string resource with a colon appended, and shows totalDeliveryCost, formatted by
 * formatCurrency with appPreferences, in the main-coloured price view.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_total_cost.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeliveryCost
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class OrderDeliveryCostDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences
): AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiOrderDeliveryCost
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflatedView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_total_cost, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(
        item: UiOrderSummaryItem,
        holder: RecyclerView.ViewHolder
    ) {
        // The casts assume the adapter binds only items that isForViewType accepted; any other
        // type throws ClassCastException.
        item as UiOrderDeliveryCost
        holder as ViewHolder

        styleProvider.styleTextViewWithMainColor(holder.itemView.price)

        holder.itemView.descriptionText.text = Spanny(holder.itemView.descriptionText.context.getString(R.string.deliverydeliveryCost)).append(":")

        // Unlike the total row, this sets a plain formatted string with no Spanny wrapper. The
        // oldPrice view of the shared layout is not set here.
        holder.itemView.price.text = item.totalDeliveryCost.formatCurrency(appPreferences)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
