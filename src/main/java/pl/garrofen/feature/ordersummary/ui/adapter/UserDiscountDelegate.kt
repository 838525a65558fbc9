/*
 * Renders a discount row that shows both the discount amount and its percentage in the order
 * summary list. It matches UiUserDiscount items and reuses the total-cost row layout. On bind it
 * writes a colon-suffixed discount label, then builds the price text piece by piece with Spanny.
 * As in the amount-only row, the casts in onBindViewHolder rely on the adapter routing only
 * matching items and holders here.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import java.math.BigDecimal
import java.math.RoundingMode

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscount
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class UserDiscountDelegate(private val styleProvider: StyleProvider, private val appPreferences: AppPreferences) :
    AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem): Boolean = item is UiUserDiscount

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_total_cost, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        with(item as UiUserDiscount) {
            with(holder as ViewHolder) {
                with(holder.itemView) {
                    // The price view is restyled on every bind, not only when the holder is
                    // created.
                    styleProvider.styleTextViewWithMainColor(findViewById(R.id.price))
                    findViewById<TextView>(R.id.descriptionText).text = Spanny(context.getString(R.string.discountdiscount)).append(":")
                    // A zero discount is shown without the minus sign and percentage
                    if (userDiscountValue == BigDecimal.ZERO) {
                        findViewById<TextView>(R.id.price).text = Spanny(userDiscountValue.formatCurrency(appPreferences))
                    } else {
                        findViewById<TextView>(R.id.price).text = Spanny("-")
                            .append(userDiscountValue.formatCurrency(appPreferences))
                            .append(" (")
                            .append(userDiscountPercent?.multiply(BigDecimal(100))?.setScale(0, RoundingMode.HALF_UP)?.toPlainString())
                            .append("%)")
                    }
                }
            }
        }
    }

    /**
     * The holder is empty, so views are looked up again on each bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
