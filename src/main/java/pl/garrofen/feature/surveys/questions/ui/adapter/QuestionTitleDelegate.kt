/*
 * Shows a question's title as plain text in the questions list. The delegate claims
 * UiQuestionTitle items, inflates the title layout and copies the title into its TextView on every
 * bind.
 */
package pl.garrofen.feature.surveys.questions.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionTitle
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionsItem

class QuestionTitleDelegate : AdapterDelegate<UiQuestionsItem> {

    override fun isForViewType(item: UiQuestionsItem): Boolean =
        item is UiQuestionTitle

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_surveys_title, parent, false)
        )

    /**
     * Only text is set and no listeners are attached, so a recycled title view needs no cleanup.
     */
    override fun onBindViewHolder(item: UiQuestionsItem, holder: RecyclerView.ViewHolder) =
        with((item as UiQuestionTitle) to holder as ViewHolder) {
            val textView = second.itemView.findViewById<TextView>(R.id.questionTitleTextView)
            textView.text = first.title
        }

    /**
     * The holder keeps no view references, so each bind looks the TextView up again.
     */
    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item)
}
