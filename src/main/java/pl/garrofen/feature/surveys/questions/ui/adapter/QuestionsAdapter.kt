/*
 * Renders the mixed list of survey question items by passing each position to the delegate
 * registered for that item's type. Four delegates are registered, one each for titles,
 * single-choice, multi-choice and text input. The AdapterDelegateManager chooses the view type,
 * creates the holder and binds it.
 */
package pl.garrofen.feature.surveys.questions.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionSingleChoice
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionsItem

class QuestionsAdapter(
    styleProvider: StyleProvider,
    onRadioSelectedChangeListener: (UiQuestionSingleChoice) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView. The caller must trigger a refresh
     * after replacing it.
     */
    var items = listOf<UiQuestionsItem>()

    private val delegateManager = AdapterDelegateManager<UiQuestionsItem>()

    init {
        delegateManager.addDelegate(QuestionTitleDelegate())
        // The radio callback goes only to the single-choice delegate, and the other delegates
        // report nothing upward.
        delegateManager.addDelegate(QuestionSingleChoiceDelegate(styleProvider, onRadioSelectedChangeListener))
        delegateManager.addDelegate(QuestionMultiChoiceDelegate(styleProvider))
        delegateManager.addDelegate(QuestionInputDelegate(styleProvider))
    }

    override fun getItemCount(): Int = items.size

    /**
     * A position outside the list throws, so the list must not change without the RecyclerView
     * being told.
     */
    private fun getItem(position: Int) = items[position]

    override fun getItemViewType(position: Int): Int =
        delegateManager.getViewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegateManager.onBindViewHolder(getItem(position), holder)
}
