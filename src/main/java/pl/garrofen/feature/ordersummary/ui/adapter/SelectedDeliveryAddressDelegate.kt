/*
 * Binds the order-summary row showing the chosen delivery address. Each bind loads a bold font
 * once and builds every detail line through concatenateText as a label, a colon and the value in
 * that font. dashIfBlank turns empty values into a dash. Optional parts such as the delivery day
 * and place are turned into text from their resource ids before formatting.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiSelectedDeliveryAddress
import pl.garrofen.utils.CustomTypefaceSpan

class SelectedDeliveryAddressDelegate : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiSelectedDeliveryAddress
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_selected_delivery_address, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        item as UiSelectedDeliveryAddress

        holder as ViewHolder

        // Loaded once per bind and shared by all lines; the !! makes a missing font fail with
        // NullPointerException.
        val font = ResourcesCompat.getFont(holder.itemView.context, R.font.lato_bold)!!

        with(holder.itemView) {
            findViewById<TextView>(R.id.formattedAddress).text = item.formattedAddress
            findViewById<TextView>(R.id.staircase).text =
                concatenateText(R.string.addressstaircase, item.staircase, context, font)
            findViewById<TextView>(R.id.floor).text =
                concatenateText(R.string.addressfloor, item.floor, context, font)
            findViewById<TextView>(R.id.intercomCode).text =
                concatenateText(R.string.addressstaircaseCode, item.staircaseCode, context, font)
            findViewById<TextView>(R.id.gateCode).text =
                concatenateText(R.string.addressgateCode, item.gateCode, context, font)
            // The day, when present, is appended in parentheses: hours "8-16" with a day become
            // "8-16 (<day text>)". Without a day an empty string is added, so only the hours
            // remain. If the hours are blank but a day exists, the text is not blank and no dash
            // appears.
            findViewById<TextView>(R.id.deliveryTimes).text =
                concatenateText(
                    R.string.addressdeliveryHours,
                    item.deliveryHours + (item.deliveryDay?.let { deliveryDay ->
                        Spanny(" (")
                            .append(context.getString(deliveryDay.typeRes))
                            .append(")")
                    } ?: ""),
                    context,
                    font
                )
            // A missing place or resource id yields an empty string, which dashIfBlank then shows
            // as "-".
            findViewById<TextView>(R.id.deliveryPlace).text =
                concatenateText(
                    R.string.addressplaceOfDelivery,
                    item.placeOfDelivery?.typeRes?.let(context::getString) ?: "",
                    context, font
                )
            findViewById<TextView>(R.id.additionalInformation).text =
                concatenateText(R.string.addressnote, item.note, context, font)
        }
    }

    private fun concatenateText(
        @StringRes prefixRes: Int,
        text: String,
        context: Context,
        font: Typeface
    ): Spanny {
        // The result reads "<label>: <value>", and only the value carries the bold
        // CustomTypefaceSpan.
        return Spanny(context.getString(prefixRes))
            .append(": ")
            .append(
                dashIfBlank(text),
                CustomTypefaceSpan(font)
            )
    }

    private fun concatenateText(
        text1: String,
        text2: String
    ): Spanny {
        // Joins two strings with one space and no styling.
        return Spanny(text1)
            .append(" ")
            .append(text2)
    }

    /**
     * isBlank also treats whitespace-only text such as "  " as empty, so such text shows as "-".
     */
    private fun dashIfBlank(text: String) = if (text.isBlank()) "-" else text

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
