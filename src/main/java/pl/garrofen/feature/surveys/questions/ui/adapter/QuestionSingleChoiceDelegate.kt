/*
 * Binds a radio-button row for one single-choice option, mirrors its state into
 * UiQuestionSingleChoice and reports changes through the injected callback. A bind sets the label
 * and style, detaches the old listener, restores the checked state and attaches a new listener.
 * Nothing in this delegate unchecks the other options.
 */
package pl.garrofen.feature.surveys.questions.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionSingleChoice
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionsItem

class QuestionSingleChoiceDelegate(
    private val styleProvider: StyleProvider,
    private val onSelectedChangeListener: (UiQuestionSingleChoice) -> Unit
) : AdapterDelegate<UiQuestionsItem> {

    override fun isForViewType(item: UiQuestionsItem): Boolean =
        item is UiQuestionSingleChoice

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_surveys_once_choice, parent, false)
        )

    override fun onBindViewHolder(item: UiQuestionsItem, holder: RecyclerView.ViewHolder) =
        with((item as UiQuestionSingleChoice) to holder as ViewHolder) {
            val radioButton =
                second.itemView.findViewById<MaterialRadioButton>(R.id.questionRadioButton)
            radioButton.text = first.text
            styleProvider.styleRadioButton(radioButton)
            // The listener is removed before isChecked is set, so restoring the state does not
            // invoke the callback or change another item.
            radioButton.setOnCheckedChangeListener(null)
            radioButton.isChecked = first.isChecked
            // This fires for both checking and unchecking. The callback receives the item before
            // its isChecked is updated, so selecting an unchecked option calls back while
            // isChecked is still false and only then sets it to true.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                onSelectedChangeListener(first)
                (item as UiQuestionSingleChoice).isChecked = isChecked
            }
        }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item)
}
