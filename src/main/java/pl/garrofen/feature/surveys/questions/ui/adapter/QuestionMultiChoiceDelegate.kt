/*
 * Binds a checkbox row for one multi-choice option and keeps the checkbox and the
 * UiQuestionMultiChoice model in step. On each bind it sets the label and style, clears the old
 * listener, restores the checked state and then attaches a listener that writes user toggles into
 * the item.
 */
package pl.garrofen.feature.surveys.questions.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionMultiChoice
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionsItem

class QuestionMultiChoiceDelegate(
    private val styleProvider: StyleProvider
) : AdapterDelegate<UiQuestionsItem> {

    override fun isForViewType(item: UiQuestionsItem): Boolean =
        item is UiQuestionMultiChoice

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_surveys_multi_choice, parent, false)
        )

    override fun onBindViewHolder(item: UiQuestionsItem, holder: RecyclerView.ViewHolder) =
        with((item as UiQuestionMultiChoice) to holder as ViewHolder) {
            val checkbox = second.itemView.findViewById<MaterialCheckBox>(R.id.questionCheckBox)
            checkbox.text = first.text
            styleProvider.styleCheckBox(checkbox)
            // Clearing the listener first means setting isChecked below cannot fire the previous
            // item's listener and overwrite that item's state.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = first.isChecked
            // Each toggle changes only this item's flag. Unlike the single-choice delegate,
            // nothing outside the adapter is notified.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                (item as UiQuestionMultiChoice).isChecked = isChecked
            }
        }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item)
}
