/*
 * Shows survey items in a RecyclerView as single text rows and passes taps to a callback.
 * ListAdapter compares each submitted list with the diff callback below, so only changed rows are
 * rebound. Binding writes the name into the inflated row and attaches a click handler that passes
 * that row's item.
 */
package pl.garrofen.feature.surveys.list.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.feature.surveys.list.ui.model.UiSurveyItem

class SurveysAdapter(
    private val context: Context,
    private val surveyItemClickListener: (UiSurveyItem) -> Unit,
) : ListAdapter<UiSurveyItem, RecyclerView.ViewHolder>(SURVEYS_DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveysViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_more, parent, false)
        return SurveysViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If no item is found, the row is left unbound and keeps whatever text and click handler
        // it last had.
        val item = getItem(position) ?: return

        with(holder.itemView) {
            findViewById<TextView>(R.id.moreItemTextView).text = item.name
            // The listener captures this item, so rebinding the view for another position replaces
            // it.
            setOnClickListener { surveyItemClickListener(item) }
        }
    }

    inner class SurveysViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val SURVEYS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiSurveyItem>() {
            // Rows are matched by survey id, so a renamed survey counts as the same row and is
            // updated in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: UiSurveyItem, newItem: UiSurveyItem): Boolean =
                oldItem.surveyId == newItem.surveyId

            // Data class equality compares both id and name, so a name change alone triggers a
            // rebind.
            override fun areContentsTheSame(oldItem: UiSurveyItem, newItem: UiSurveyItem): Boolean =
                oldItem == newItem
        }
    }
}
