/*
 * Fills the delivery-address card on the order-details screen. The formatted address is set as it
 * is, and six further lines each read "label: value", with the value drawn in bold Lato through
 * concatenateText. A blank value is shown as "-". The delivery-hours line can carry the delivery
 * day in parentheses after the hours.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_selected_delivery_address.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.utils.CustomTypefaceSpan

/**
 * Has no constructor dependencies; all text comes from the item and from string resources.
 */
class OrderDetailsDeliveryAddressDelegate : AdapterDelegate<UiOrderDetailsItem> {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiOrderDetailsItem): Boolean {
        return item is UiOrderDetailsDeliveryAddress
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_selected_delivery_address, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        // As with the other delegates, these casts assume the manager sends only
        // UiOrderDetailsDeliveryAddress items and this delegate's own holders.
        val deliveryAddress = item as UiOrderDetailsDeliveryAddress
        val viewHolder = holder as ViewHolder
        val view = viewHolder.itemView
        // The font is loaded on every bind and shared by all labelled lines. The !! throws if the
        // font resource cannot be loaded.
        val typeface = ResourcesCompat.getFont(view.context, R.font.lato_bold)!!
        val context = view.context

        // The formatted address gets no label and no dash fallback, unlike the lines below it.
        view.formattedAddress.text = deliveryAddress.repeatOrderAddressData.formattedAddress
        view.staircase.text = concatenateText(
            res = R.string.addressstaircase,
            text = deliveryAddress.staircase,
            typeface = typeface,
            context = context
        )
        view.floor.text = concatenateText(
            res = R.string.addressfloor,
            text = deliveryAddress.floor,
            typeface = typeface,
            context = context
        )
        view.intercomCode.text = concatenateText(
            res = R.string.addressstaircaseCode,
            text = deliveryAddress.staircaseCode,
            typeface = typeface,
            context = context
        )
        view.gateCode.text = concatenateText(
            res = R.string.addressgateCode,
            text = deliveryAddress.gateCode,
            typeface = typeface,
            context = context
        )

        // With deliveryHours "8-10" and a day whose string is "Monday", the line becomes "8-10
        // (Monday)"; with a null day it is just "8-10". The day text is placed inside the string
        // template, so the result is not blank even when the hours are empty, and the dash
        // fallback does not apply.
        val deliveryDayText = if (deliveryAddress.deliveryDay != null) {
            Spanny(" (").append(context.getString(deliveryAddress.deliveryDay.typeRes))
                .append(")")
        } else ""
        view.deliveryTimes.text = concatenateText(
            res = R.string.addressdeliveryHours,
            text = "${deliveryAddress.deliveryHours}$deliveryDayText",
            typeface = typeface,
            context = context
        )

        // placeOfDelivery is read without a null check, and its resource string goes through the
        // same blank check as the other values.
        view.deliveryPlace.text = concatenateText(
            res = R.string.addressplaceOfDelivery,
            text = context.getString(deliveryAddress.placeOfDelivery.typeRes),
            typeface = typeface,
            context = context
        )
        // An empty or whitespace-only note is shown as "label: -".
        view.additionalInformation.text = concatenateText(
            res = R.string.addressnote,
            text = deliveryAddress.note,
            typeface = typeface,
            context = context
        )
    }

    // "<label>: <value>", with the value set in the given typeface
    private fun concatenateText(res: Int, text: String, typeface: Typeface, context: Context) =
        Spanny(context.getString(res)).append(": ")
            .append(text.dashIfBlank(), CustomTypefaceSpan(typeface))

    private fun concatenateText(text1: String, text2: String) =
        Spanny(text1).append(" ").append(text2)

    /**
     * isBlank counts whitespace-only text as missing, so " " becomes "-" while "a" is kept as it
     * is.
     */
    private fun String.dashIfBlank(): String {
        return if (isBlank()) "-" else this
    }

}
