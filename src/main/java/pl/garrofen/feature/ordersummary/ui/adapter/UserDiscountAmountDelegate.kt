/*
 * Renders the discount-amount row of the order summary list. The delegate claims
 * UiUserDiscountAmount items and inflates the shared total-cost row layout. On bind it fills the
 * label with the discount string plus a colon, and fills the price with the amount formatted
 * through the app preferences. onBindViewHolder casts both arguments without checking, so it
 * relies on the adapter passing only items for which isForViewType returned true, together with
 * holders made by this delegate.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import java.math.BigDecimal

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscountAmount
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class UserDiscountAmountDelegate(private val styleProvider: StyleProvider, private val appPreferences: AppPreferences) :
    AdapterDelegate<UiOrderSummaryItem> {
    /**
     * The match is made on the runtime type, so every item that is a UiUserDiscountAmount is
     * routed to this delegate.
     */
    override fun isForViewType(item: UiOrderSummaryItem): Boolean = item is UiUserDiscountAmount

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflating against parent with attachToRoot false applies the layout params from the XML
        // and leaves attaching the view to the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_total_cost, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        with(item as UiUserDiscountAmount) {
            with(holder as ViewHolder) {
                with(holder.itemView) {
                    styleProvider.styleTextViewWithMainColor(findViewById(R.id.price))
                    findViewById<TextView>(R.id.descriptionText).text = Spanny(context.getString(R.string.discountdiscount)).append(":")
                    // A zero discount is shown without the minus sign
                    if (userDiscountAmountValue == BigDecimal.ZERO) {
                        findViewById<TextView>(R.id.price).text = Spanny(userDiscountAmountValue?.formatCurrency(appPreferences))
                    } else {
                        // A nonzero amount gets a leading minus sign, so a formatted value of 5.00
                        // is shown as -5.00.
                        findViewById<TextView>(R.id.price).text = Spanny("-").append(userDiscountAmountValue?.formatCurrency(appPreferences))
                    }
                }
            }
        }
    }

    /**
     * The holder caches no views, so every bind looks its views up again with findViewById.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
