/*
 * Adapter delegate for UiDiscount rows that inflates item_discount and writes one spanned line
 * into its textInfo view, describing a price that applies from a minimum number of days.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import kotlinx.android.synthetic.main.item_discount.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

class DiscountsDelegate(
    private val appPreferences: AppPreferences,
) : AdapterDelegate<UiSelectDeliveryDaysItem> {

    override fun isForViewType(item: UiSelectDeliveryDaysItem): Boolean = item is UiDiscount

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_discount, parent, false)
        )
    }

    override fun onBindViewHolder(item: UiSelectDeliveryDaysItem, holder: RecyclerView.ViewHolder) {
        val uiDiscount = item as UiDiscount
        with((holder as ViewHolder).itemView) {
            // getFont may return null, and the !! turns a missing lato_bold resource into a
            // NullPointerException during bind.
            val latoBoldFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!
            // Builds "[orderorderFrom] [daysMin] [globaldays]: [price] / [globalday]", where only
            // the price, the slash and the final per-day word are bold. For example, daysMin = 7
            // puts a plain "7" between the two leading strings. The price is formatted by
            // formatCurrency using appPreferences.
            textInfo.text = Spanny(context.getString(R.string.orderorderFrom))
                .append(" ")
                .append(uiDiscount.daysMin.toString())
                .append(" ")
                .append(context.getString(R.string.globaldays))
                .append(": ")
                .append(
                    uiDiscount.price.formatCurrency(appPreferences),
                    CustomTypefaceSpan(latoBoldFont)
                )
                .append(" / ", CustomTypefaceSpan(latoBoldFont))
                .append(context.getString(R.string.globalday), CustomTypefaceSpan(latoBoldFont))
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
