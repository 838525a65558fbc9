/*
 * Renders DayData entries in a spinner as a fixed label plus the day written as a weekday name and
 * date in the company locale. The closed spinner and its dropdown rows share one builder, which
 * reuses a recycled view when given one and picks a smaller layout when scaling is requested.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import pl.garrofen.R
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.base.ui.data.DayData
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.utils.AppDateUtils

class DaysSpinnerAdapter(
    context: Context,
    days: List<DayData>,
    @StringRes private val labelRes: Int,
    private val styleProvider: StyleProvider,
    private val companyStorage: CompanyLocalizationsStorage,
    private val scaleLayout: Boolean = false
) : ArrayAdapter<DayData>(context, 0, days) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    /**
     * The layout is chosen on each call, but a recycled convertView is reused without checking it,
     * which works because scaleLayout is fixed for the adapter's lifetime.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        @LayoutRes val layoutRes =
            if (scaleLayout) R.layout.item_spinner_day_small else R.layout.item_spinner_day
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)!!
        }

        getItem(position)?.let { day ->
            view!!.findViewById<TextView>(R.id.label).setText(labelRes)
            // Both parts come from the same date string: the "EEEE, " pattern yields the weekday
            // name with a trailing comma and space, and the two-argument call yields the date,
            // each capitalized on its own so both start uppercase.
            view!!.findViewById<TextView>(R.id.day).text = run {
                val dayName = AppDateUtils.formatStringDateWithLocale(day.dayAsString, companyStorage.locale, "EEEE, ")
                    .capitalize()

                dayName + AppDateUtils.formatStringDateWithLocale(day.dayAsString, companyStorage.locale)
                    .capitalize()
            }
        }
        // Styling runs even when getItem returns null, so the text colours are applied to every
        // returned view.
        styleProvider.styleTextViewWithTextColor(view.findViewById(R.id.label))
        styleProvider.styleTextViewWithTextColor(view.findViewById(R.id.day))

        return view
    }
}
