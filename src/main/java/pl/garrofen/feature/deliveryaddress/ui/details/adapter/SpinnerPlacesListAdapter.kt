/*
 * Adapter for a place picker that narrows the shown places by the typed text and labels each row
 * with its name, area levels and any extra delivery cost. allPlaces keeps the full set while the
 * adapter's own list holds only the current matches; the overridden clear and addAll edit both,
 * whereas the filter edits only the shown list.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.core.view.isVisible
import pl.garrofen.R
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class SpinnerPlacesListAdapter(
    context: Context,
    places: MutableList<NetworkDeliveryAreaPlacesItem>,
    private val appPreferences: AppPreferences
) : ArrayAdapter<NetworkDeliveryAreaPlacesItem>(context, 0, places) {

    // all places given to the adapter; the shown ones are those matching the typed city
    private var allPlaces: List<NetworkDeliveryAreaPlacesItem> = places.toList()

    private val placesFilter = object : Filter() {
        // A null or blank constraint becomes an empty string, which every name contains, so all
        // places come back; otherwise "kra" matches "Kraków" regardless of case.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString().orEmpty().trim()
            val filtered = allPlaces.filter { it.name.contains(text, ignoreCase = true) }
            return FilterResults().apply {
                values = filtered
                count = filtered.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            setNotifyOnChange(false)
            // Calls the superclass methods to skip the overrides, which would otherwise wipe or
            // extend allPlaces and lose places for the next, wider query.
            super@SpinnerPlacesListAdapter.clear()
            super@SpinnerPlacesListAdapter.addAll(results.values as List<NetworkDeliveryAreaPlacesItem>)
            notifyDataSetChanged()
        }

        // The text a chosen place is turned into is its name, not the item's toString.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as NetworkDeliveryAreaPlacesItem).name
    }

    override fun addAll(collection: Collection<NetworkDeliveryAreaPlacesItem>) {
        allPlaces = allPlaces + collection
        super.addAll(collection)
    }

    override fun clear() {
        allPlaces = emptyList()
        super.clear()
    }

    override fun getFilter(): Filter = placesFilter

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_input, parent, false)
                ).apply {
            getItem(position)?.let { place ->
                findViewById<TextView>(R.id.spinnerContent).text = place.name
                // Joins the non-blank area levels and, when the cost is non-zero, the formatted
                // cost with a plus sign; area alone gives just the area, and neither gives an
                // empty string that hides the line.
                val bottomText = listOfNotNull(
                    place.administrativeAreaLevels?.takeIf { it.isNotBlank() },
                    place.extraDeliveryCost?.takeIf { it.signum() != 0 }?.let { "+${it.formatCurrency(appPreferences)}" }
                ).joinToString(" ")
                findViewById<TextView>(R.id.spinnerContentBottom).apply {
                    text = bottomText
                    isVisible = bottomText.isNotEmpty()
                }
            }
        }
    }
}
