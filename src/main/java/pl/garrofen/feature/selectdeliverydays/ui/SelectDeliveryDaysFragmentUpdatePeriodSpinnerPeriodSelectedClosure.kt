/*
 * Spinner listener that forwards the chosen delivery period to the fragment. It looks the spinner
 * up through the captured root view on each selection.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import pl.garrofen.R
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod

class SelectDeliveryDaysFragmentUpdatePeriodSpinnerPeriodSelectedClosure(
    private val rootView: View,
    private val fragment: SelectDeliveryDaysFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Reads the selection from the spinner itself rather than from position. Every spinner
        // item must be a UiCalendarOrderPeriod, or the cast throws.
        val period = rootView.findViewById<AppCompatSpinner>(R.id.spinner).selectedItem as UiCalendarOrderPeriod
        fragment.onDeliveryPeriodSelected(period)
    }

    /**
     * Clearing the selection sends nothing, so the fragment keeps the last period it received.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        //ignore
    }

}
