package pl.garrofen.feature.surveys.questions.ui

import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionSingleChoice

internal class SurveyQuestionFragmentQuestionsAdapterClosure2x1(private val fragment: SurveyQuestionFragment) : (UiQuestionSingleChoice) -> Unit {
    override fun invoke(p1: UiQuestionSingleChoice) {
        fragment.onRadioSelectedChangeListener(p1)
    }
}
