/*
 * Adapter delegate for UiNormalPrice rows that reuses the item_discount layout and its textInfo
 * view. onBindViewHolder chooses between two texts. The first is a bare bold "price / day". The
 * second is used when day is non-zero and testPrice is non-null: it shows the same price prefixed
 * by a shorter-order phrase containing the day count.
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
import pl.garrofen.feature.selectdeliverydays.ui.model.UiNormalPrice
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

class NormalPriceDelegate(
    private val appPreferences: AppPreferences,
) : AdapterDelegate<UiSelectDeliveryDaysItem> {

    override fun isForViewType(item: UiSelectDeliveryDaysItem): Boolean = item is UiNormalPrice

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_discount, parent, false)
        )
    }

    override fun onBindViewHolder(item: UiSelectDeliveryDaysItem, holder: RecyclerView.ViewHolder) {
        val uiNormalPrice = item as UiNormalPrice
        with((holder as ViewHolder).itemView) {
            // A missing lato_bold resource fails here through !! before any branch runs.
            val latoBoldFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!
            // When day is 0 this branch runs regardless of testPrice and produces the same bold
            // price-per-day text as the null-testPrice branch below.
            if (uiNormalPrice.day == 0) {
                textInfo.text = Spanny(
                    uiNormalPrice.price.formatCurrency(appPreferences),
                    CustomTypefaceSpan(latoBoldFont)
                )
                    .append(" / ", CustomTypefaceSpan(latoBoldFont))
                    .append(context.getString(R.string.globalday), CustomTypefaceSpan(latoBoldFont))
            } else {
                // When day is non-zero, testPrice only decides whether the prefix is shown. Its
                // value is never rendered; only price is displayed.
                if (uiNormalPrice.testPrice == null) {
                    textInfo.text = Spanny(
                        uiNormalPrice.price.formatCurrency(appPreferences),
                        CustomTypefaceSpan(latoBoldFont)
                    )
                        .append(" / ", CustomTypefaceSpan(latoBoldFont))
                        .append(context.getString(R.string.globalday), CustomTypefaceSpan(latoBoldFont))
                } else {
                    // Example: day = 3 with testPrice set yields "[ordershorterOrder] 3
                    // [globaldays]: [price] / [globalday]". The leading words and the count are
                    // unstyled, and the price tail is in lato_bold.
                    textInfo.text = Spanny(context.getString(R.string.ordershorterOrder))
                        .append(" ")
                        .append(uiNormalPrice.day.toString())
                        .append(" ")
                        .append(context.getString(R.string.globaldays))
                        .append(": ")
                        .append(
                            uiNormalPrice.price.formatCurrency(appPreferences),
                            CustomTypefaceSpan(latoBoldFont)
                        )
                        .append(" / ", CustomTypefaceSpan(latoBoldFont))
                        .append(context.getString(R.string.globalday), CustomTypefaceSpan(latoBoldFont))
                }
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
