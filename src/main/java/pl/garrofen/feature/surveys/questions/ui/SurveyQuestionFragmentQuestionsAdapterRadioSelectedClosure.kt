/*
 * Wraps the fragment's radio-selection handler as a function value, so each chosen single-choice
 * answer is forwarded to the fragment.
 */
package pl.garrofen.feature.surveys.questions.ui

import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionSingleChoice

internal class SurveyQuestionFragmentQuestionsAdapterRadioSelectedClosure(private val fragment: SurveyQuestionFragment) : (UiQuestionSingleChoice) -> Unit {
    override fun invoke(p1: UiQuestionSingleChoice) {
        fragment.onRadioSelectedChangeListener(p1)
    }
}
