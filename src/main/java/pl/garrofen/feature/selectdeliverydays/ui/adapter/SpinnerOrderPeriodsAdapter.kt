/*
 * ArrayAdapter for a spinner of UiCalendarOrderPeriod options. The closed view and each drop-down
 * row share one builder, initView, so both show the same styled period name.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import kotlinx.android.synthetic.main.item_dropdown_spinner.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod

/**
 * Resource id 0 is passed to ArrayAdapter because both view methods are overridden and inflate
 * item_dropdown_spinner themselves.
 */
class SpinnerOrderPeriodsAdapter(
    context: Context,
    items: List<UiCalendarOrderPeriod>,
    private val styleProvider: StyleProvider,
) : ArrayAdapter<UiCalendarOrderPeriod>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // A recycled convertView is reused as it is; only a null one triggers inflation.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(R.layout.item_dropdown_spinner, parent, false)
        }
        // If getItem yields null, the view is returned without its text being set. Otherwise the
        // RString name is resolved against the adapter's context and then styled by styleProvider.
        getItem(position)?.let { item ->
            val name: RString = item.name
            convertView!!.orderPeriodOption.text = name.get(context)
            convertView.orderPeriodOption.let(styleProvider::styleTextViewWithTextColor)
        }
        return convertView!!
    }
}
