/*
 * Binds a list of calling codes to a spinner. The collapsed view shows the flag and the number,
 * and each dropdown row also adds the country name. Both views reuse convertView when one is given
 * and otherwise inflate their own layout, then fill it from the item at that position.
 */
package pl.garrofen.feature.common.callingcode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blongho.country_data.World
import pl.garrofen.R
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.utils.getString

/**
 * Adapter for spinner displaying not full data
 *
 * @param context application context
 * @param callingCodes a list of UiCallingCode data class object
 */
class CallingCodeAdapter(
    context: Context,
    callingCodes: List<UiCallingCode>
) : ArrayAdapter<UiCallingCode>(context, 0, callingCodes) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Reuses the recycled row if there is one; inflating with attachToRoot false leaves
        // attaching to the spinner.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner_calling, parent, false)
        // A null item leaves the view unfilled, but it is still returned.
        getItem(position)?.run {
            // World maps the item's countryCode to a flag drawable resource id.
            view.findViewById<AppCompatImageView>(R.id.flag).setImageResource(World.getFlagOf(countryCode))
            view.findViewById<AppCompatTextView>(R.id.number).text = view.getString(R.string.globalcallingCode, countryCallingCode)
        }
        return view
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner_calling_dropdown, parent, false)
        getItem(position)?.run {
            view.findViewById<AppCompatImageView>(R.id.dropdownFlag).setImageResource(World.getFlagOf(countryCode))
            // The format string receives the country name first, then the calling code.
            view.findViewById<AppCompatTextView>(R.id.dropdownNumber).text =
                view.getString(R.string.globalcallingCodeWithName, country, countryCallingCode)
        }
        return view
    }
}
