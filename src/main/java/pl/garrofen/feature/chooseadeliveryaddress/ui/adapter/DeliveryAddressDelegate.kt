/*
 * Binds one saved delivery address into a list row: the formatted address, labelled detail lines,
 * the delivery cost and a radio button marking the chosen address. onBindViewHolder builds each
 * detail line through concatenateText, which pairs a localised label with the value in a bold span
 * and shows a dash for blank values. Selection is not changed here. Taps on the row or its radio
 * button only report userAddressId to the listener, and the checked state is read back from the
 * item on the next bind.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

class DeliveryAddressDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val deliveryAddressClickListener: ChooseADeliveryAddressRecyclerViewAdapter.DeliveryAddressClickListener,
) : AdapterDelegate<UiChooseADeliveryAddressItem> {


    override fun isForViewType(item: UiChooseADeliveryAddressItem): Boolean {
        return item is UiDeliveryAddress
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            inflater.inflate(
                R.layout.item_choose_a_delivery_address,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: UiChooseADeliveryAddressItem,
        holder: RecyclerView.ViewHolder
    ) {
        item as UiDeliveryAddress
        holder as ViewHolder

        holder.itemView.apply {
            // The font is loaded on every bind and given to each concatenateText call as the
            // typeface for the values.
            val latoBold: Typeface =
                ResourcesCompat.getFont(context, R.font.lato_bold)!!

            findViewById<TextView>(R.id.formattedAddress).text = item.formattedAddress
            // Each detail line reads like "Label: value". For example, an empty staircase gives
            // the label, a colon and a bold "-".
            findViewById<TextView>(R.id.staircase).text =
                concatenateText(
                    R.string.addressstaircase,
                    item.staircase,
                    context,
                    latoBold,
                )
            findViewById<TextView>(R.id.floor).text =
                concatenateText(
                    R.string.addressfloor,
                    item.floor,
                    context,
                    latoBold,
                )

            findViewById<TextView>(R.id.intercomCode).text =
                concatenateText(
                    R.string.addressstaircaseCode,
                    item.staircaseCode,
                    context,
                    latoBold,
                )
            findViewById<TextView>(R.id.gateCode).text =
                concatenateText(
                    R.string.addressgateCode,
                    item.gateCode,
                    context,
                    latoBold,
                )
            findViewById<TextView>(R.id.deliveryTimes).text =
                concatenateText(
                    R.string.addressdeliveryHours,
                    item.deliveryHours + (item.deliveryDay?.let {
                        Spanny(" (")
                            .append(context.getString(it.typeRes))
                            .append(")")

                    } ?: ""),
                    context,
                    latoBold,
                )
            findViewById<TextView>(R.id.deliveryPlace).text =
                concatenateText(
                    R.string.addressplaceOfDelivery,
                    item.placeOfDelivery?.typeRes?.let { context.getString(it) } ?: "",
                    context,
                    latoBold,
                )
            findViewById<TextView>(R.id.additionalInformation).text =
                concatenateText(
                    R.string.addressnote,
                    item.note,
                    context,
                    latoBold,
                )

            // The cost is formatted with the app preferences before it gets the same label and
            // bold treatment as the other lines.
            findViewById<TextView>(R.id.deliveryCost).text =
                concatenateText(
                    R.string.deliverydeliveryCost,
                    item.deliveryCost.formatCurrency(appPreferences),
                    context,
                    latoBold,
                )
            // The radio button handles its own click, so it needs the same listener as the row for
            // the tap to be reported.
            findViewById<AppCompatRadioButton>(R.id.radioButton).setOnClickListener {
                deliveryAddressClickListener.onDeliveryAddressClicked((item as UiDeliveryAddress).userAddressId)
            }
            setOnClickListener {
                deliveryAddressClickListener.onDeliveryAddressClicked((item as UiDeliveryAddress).userAddressId)
            }

            // The checked state comes only from the model and is set on each bind, so a recycled
            // holder never keeps the previous address's state.
            findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked = item.isChecked

            styleProvider.styleRadioButton(findViewById<AppCompatRadioButton>(R.id.radioButton))

        }

    }

    /**
     * Builds "<label>: <value>" with only the value in the given typeface, while the label text is
     * taken from the resource unstyled.
     */
    private fun concatenateText(
        @StringRes textId: Int,
        text: String,
        context: Context,
        font: Typeface,
    ) = Spanny("${context.getString(textId)}: ").append(
        dashIfBlank(text),
        CustomTypefaceSpan(type = font)
    )

    private fun concatenateText(
        label: String, text: String
    ) = Spanny(label).append(" ").append(text)

    /**
     * Whitespace-only input also counts as blank, so "  " becomes "-" as well.
     */
    private fun dashIfBlank(text: String): String {
        return if (text.isBlank()) {
            "-"
        } else {
            text
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
