/*
 * Binds a free-text answer row in the survey questions list and writes each edit back into its
 * UiQuestionInput. The delegate inflates the input layout, styles the edit field, loads the stored
 * answer and then attaches a TextWatcher that updates the model. The watcher is kept in the view's
 * tag, so the next bind of a recycled view can detach it. The order of steps matters: remove the
 * old watcher, set the text, then add the new one.
 */
package pl.garrofen.feature.surveys.questions.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionInput
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionsItem

class QuestionInputDelegate(
    private val styleProvider: StyleProvider
) : AdapterDelegate<UiQuestionsItem> {

    override fun isForViewType(item: UiQuestionsItem): Boolean =
        item is UiQuestionInput

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_surveys_input, parent, false)
        )

    override fun onBindViewHolder(item: UiQuestionsItem, holder: RecyclerView.ViewHolder) =
        with((item as UiQuestionInput) to holder as ViewHolder) {
            val answerInput = second.itemView.findViewById<AppCompatEditText>(R.id.answerInput)
            styleProvider.styleEditText(answerInput)
            // a recycled view still carries the watcher of the item it showed before
            (answerInput.tag as? TextWatcher)?.let { answerInput.removeTextChangedListener(it) }
            // The text is set while no watcher is attached, so loading the stored answer does not
            // write back into any model.
            answerInput.setText(first.answer)
            // This watcher captures the current item, which is why it has to be detached before
            // the view is bound to another item.
            val answerWatcher = object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                // This runs on every change, deletions included, and stores the whole current
                // text. For example, typing "ab" and then deleting "b" leaves answer as "a".
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    (item as UiQuestionInput).answer = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                    // do nothing
                }
            }
            answerInput.addTextChangedListener(answerWatcher)
            // The tag holds only this watcher, so the next bind can find it and remove it.
            answerInput.tag = answerWatcher
        }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item)
}
