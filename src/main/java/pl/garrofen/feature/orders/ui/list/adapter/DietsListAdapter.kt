/*
 * Shows a list of diets in a RecyclerView, each row built from the item_diet layout. ListAdapter
 * works out row updates from DIETS_DIFF_CALLBACK, and onBindViewHolder fills each row's two text
 * views from a UiDiet. A row tap reports the diet's order id through onItemClicked.
 */
package pl.garrofen.feature.orders.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.feature.orders.ui.list.model.UiDiet
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class DietsListAdapter(
    private val onItemClicked: (dietId: Long) -> Unit,
    private val appPreferences: AppPreferences
) :
    ListAdapter<UiDiet, DietsListAdapter.DietsViewHolder>(DIETS_DIFF_CALLBACK) {

    /**
     * Rows are recycled, so both text views and the click listener are set again on every bind.
     */
    override fun onBindViewHolder(holder: DietsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.itemView.run {
            findViewById<TextView>(R.id.displayName).text = context.getString(
                R.string.dietdisplayName,
                currentItem.name,
                currentItem.dietVariant,
                currentItem.caloriesDisplayName
            )
            // The price per day is formatted by formatCurrency using appPreferences.
            findViewById<TextView>(R.id.numberOfDaysAndPrice).text = context.getString(
                R.string.dietnumberOfDaysAndPrice,
                currentItem.numberOfDays,
                currentItem.pricePerDay.formatCurrency(appPreferences)
            )

            // The callback's parameter is named dietId, but it receives currentItem.orderId.
            setOnClickListener { onItemClicked(currentItem.orderId) }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DietsViewHolder {
        return DietsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_diet, parent, false)
        )
    }

    class DietsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val DIETS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiDiet>() {
            override fun areItemsTheSame(oldItem: UiDiet, newItem: UiDiet): Boolean {
                // Rows are matched by dietId. areContentsTheSame is only asked about pairs that
                // pass this test.
                return oldItem.dietId == newItem.dietId
            }

            override fun areContentsTheSame(oldItem: UiDiet, newItem: UiDiet): Boolean {
                // Uses UiDiet's equals, so any field that equals compares and that changes makes
                // the row rebind.
                return oldItem == newItem
            }
        }
    }

}
