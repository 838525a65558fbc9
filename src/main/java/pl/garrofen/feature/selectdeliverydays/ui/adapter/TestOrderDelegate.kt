/*
 * Renders the test-order row in the delivery-days list as one line of text. The adapter routes
 * only UiTestOrder items here through isForViewType. onCreateViewHolder inflates the shared
 * discount row layout. onBindViewHolder then builds a styled string in which only the price is set
 * in the bold Lato face, formatted using the shared preferences.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.graphics.Typeface
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.selectdeliverydays.ui.model.UiTestOrder
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

class TestOrderDelegate(private val appPreferences: AppPreferences) : AdapterDelegate<UiSelectDeliveryDaysItem> {
    override fun isForViewType(item: UiSelectDeliveryDaysItem): Boolean {
        return item is UiTestOrder
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.item_discount, parent, false).let {
            return ViewHolder(it)
        }
    }

    override fun onBindViewHolder(item: UiSelectDeliveryDaysItem, holder: RecyclerView.ViewHolder) {
        // The cast depends on isForViewType having matched this item; any other item type throws
        // ClassCastException here.
        val testOrder: UiTestOrder = item as UiTestOrder

        (holder as ViewHolder).apply{
            itemView.run {
                val font: Typeface = ResourcesCompat.getFont(context, R.font.lato_bold)!!

                // The pieces join in order as label, ": ", bold price, " / ", day label, so the
                // price reads as a rate per day.
                val spannedInfo: Spanned = Spanny(context.getString(R.string.ordertestOrder))
                    .append(": ")
                    .append(testOrder.testPrice.formatCurrency(appPreferences), CustomTypefaceSpan(font))
                    .append(" / ")
                    .append(context.getString(R.string.globalday))
                findViewById<TextView>(R.id.textInfo).text = spannedInfo
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
