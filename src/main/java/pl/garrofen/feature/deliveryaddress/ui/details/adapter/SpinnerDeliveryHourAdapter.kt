/*
 * Adapter for a delivery-hour spinner that renders each hour's text in one row layout for both the
 * closed and the dropdown view. submitList replaces the whole content with a single change
 * notification.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.isVisible
import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

class SpinnerDeliveryHourAdapter(
    context: Context,
    deliveryHours: MutableList<UiDeliveryHour> = mutableListOf()
) : ArrayAdapter<UiDeliveryHour>(context, 0, deliveryHours) {

    /**
     * Notifying is paused so clear and addAll don't each refresh; the final notifyDataSetChanged
     * refreshes once and turns automatic notifying back on.
     */
    fun submitList(list: List<UiDeliveryHour>) {
        setNotifyOnChange(false)
        clear()
        addAll(list)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_input, parent, false)
                ).apply {
            getItem(position)?.let { deliveryHour ->
                findViewById<TextView>(R.id.spinnerContent).text = deliveryHour.deliveryHours
            }
            // The layout's second line is always hidden here, including on recycled rows.
            findViewById<TextView>(R.id.spinnerContentBottom).isVisible = false
        }
    }
}
