/*
 * Turns a list of date strings into spinner rows and uses the same row for the closed spinner and
 * its drop-down list. Each row shows a fixed label and the day text, which is built from two
 * AppDateUtils formats in the company locale. The first format uses the "EEEE, " pattern and the
 * second uses the default pattern; each part is capitalized before the two are joined. Both text
 * views are then styled through StyleProvider.
 */
package pl.garrofen.feature.canceldelivery.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import pl.garrofen.R
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.utils.AppDateUtils

class NewDaysSpinnerAdapter(
    context: Context,
    days: List<String>,
    private val companyStorage: CompanyLocalizationsStorage,
    private val styleProvider: StyleProvider
) : ArrayAdapter<String>(context, 0, days) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView

        // A row is inflated only when Android passes no recycled view. attachToRoot is false
        // because the adapter returns the row itself, and the parent only supplies layout params.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(
                R.layout.item_spinner_day,
                parent,
                false
            )!!
        }

        // When getItem returns null, both texts keep whatever the recycled view already showed.
        getItem(position)?.let { day ->
            view.findViewById<TextView>(R.id.label).setText(R.string.deliveryrescheduleDeliveryDay)
            val orderDateFormatted = AppDateUtils
                .formatStringDateWithLocale(day, companyStorage.locale, "EEEE, ")
                .capitalize() + AppDateUtils
                .formatStringDateWithLocale(day, companyStorage.locale)
                .capitalize()
            view.findViewById<TextView>(R.id.day).setText(orderDateFormatted)
        }

        // Styling runs on every bind, so recycled rows are styled again as well.
        styleProvider.run {
            styleTextViewWithTextColor(view.findViewById<TextView>(R.id.label))
            styleTextViewWithTextColor(view.findViewById<TextView>(R.id.day))
        }

        return view
    }
}
