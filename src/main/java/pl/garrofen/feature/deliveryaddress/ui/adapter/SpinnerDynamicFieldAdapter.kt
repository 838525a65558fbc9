/*
 * Shows strings in a spinner, inflating item_spinner_input for both the selected view and the
 * dropdown rows, and reusing convertView when one is given. Each string goes through toRString and
 * is resolved against the adapter's context before it is shown; resource 0 is passed because views
 * are inflated here.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import pl.garrofen.R
import pl.garrofen.base.ui.string.toRString

class SpinnerDynamicFieldAdapter(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_input, parent, false)
                ).apply {
            getItem(position)?.toRString()?.let { rString ->
                findViewById<TextView>(R.id.spinnerContent).text =
                    rString.get(this@SpinnerDynamicFieldAdapter.context)
            }
        }
    }
}
