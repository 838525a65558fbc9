/*
 * Fills a selected delivery address row in a RecyclerView from a UiDayAddress. The full address
 * goes in as plain text, and each other detail becomes a "label: value" line built by
 * concatenateText. The label comes from a string resource, the value is drawn in the bold font
 * loaded once per bind, and a blank value shows as a dash.
 */
package pl.garrofen.base.ui.adapter.delegates.dayaddress

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_selected_delivery_address.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.utils.CustomTypefaceSpan

class DayAddressDelegate :
    TypeBoundAdapterDelegate<UiDayAddress>(UiDayAddress::class, R.layout.item_selected_delivery_address) {


    /**
     * Runs for each bound row, and getFont with !! throws if the font resource cannot be loaded.
     */
    override fun bind(item: UiDayAddress, holder: RecyclerView.ViewHolder) {
        holder.itemView.apply {
            val font = ResourcesCompat.getFont(context, R.font.lato_bold)!!

            formattedAddress.text = item.formattedAddress
            staircase.text = concatenateText(
                R.string.addressstaircase, item.staircase, context, font
            )
            floor.text = concatenateText(
                R.string.addressfloor,
                item.floor, context, font
            )
            intercomCode.text = concatenateText(
                R.string.addressstaircaseCode,
                item.staircaseCode,
                context,
                font
            )
            gateCode.text = concatenateText(
                R.string.addressgateCode, item.gateCode,
                context, font
            )
            // Hours and day are joined into one string first, so "8-10" with a day gives "8-10
            // (day text)", and with both missing the empty string ends up as a dash. The String
            // plus operator turns the Spanny into plain text here, so only the outer span styles
            // the value.
            deliveryTimes.text = concatenateText(
                R.string.addressdeliveryHours,
                (item.deliveryHours ?: "") + if (item.deliveryDay != null) {
                    Spanny(" (").append(context.getString(item.deliveryDay.typeRes)).append(")")
                } else "",
                context,
                font
            )
            deliveryPlace.text = concatenateText(
                R.string.addressplaceOfDelivery,
                context.getString(item.placeOfDelivery.typeRes),
                context,
                font
            )

            additionalInformation.text = concatenateText(
                R.string.addressnote,
                item.note,
                context,
                font
            )

        }
    }

    /**
     * Builds "label: value" with the typeface span on the value part only, so a label such as
     * "Floor" with a blank value gives "Floor: -" with a bold dash.
     */
    private fun concatenateText(
        @StringRes typeRes: Int, text: String, context: Context, font: Typeface
    ): Spanny =
        Spanny(context.getString(typeRes)).append(": ").append(text.dashIfBlank(), CustomTypefaceSpan(font))

    private fun concatenateText(text1: String, text2: String): Spanny =
        Spanny(text1).append(" ").append(text2)

    private fun String.dashIfBlank() = if (this.isBlank()) "-" else this
}
