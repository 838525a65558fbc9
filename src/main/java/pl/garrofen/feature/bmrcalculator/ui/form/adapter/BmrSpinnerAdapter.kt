/*
 * Fills a spinner from a list of BmrSpinnerItem values, using one row layout for both the closed
 * spinner and its drop-down list. Both view callbacks hand off to one method that reuses or
 * inflates a row and sets its text from the item's string resource.
 */
package pl.garrofen.feature.bmrcalculator.ui.form.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import pl.garrofen.R
import pl.garrofen.feature.bmrcalculator.form.ui.model.BmrSpinnerItem

class BmrSpinnerAdapter(context: Context, items: List<BmrSpinnerItem>) : ArrayAdapter<BmrSpinnerItem>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Reuses the recycled row when one is given, and inflates with attachToRoot false so the
        // spinner adds the row itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_bmr_spinner, parent, false)

        getItem(position)?.let {
            val textView = view.findViewById<TextView>(R.id.spinnerText)
            // getValue() is passed to getString, so it must return a string resource id; if the
            // item is null, the row keeps its old text.
            textView.text = context.getString(it.getValue())
        }

        return view
    }
}
