/*
 * Holds one survey's id together with the questions answered in it.
 */
package pl.garrofen.feature.surveys.summary.ui.model

import pl.garrofen.feature.surveys.questions.ui.model.UiAnsweredQuestion

data class UiAnsweredSurveyForm(
    val surveyId: Int,
    val questions: List<UiAnsweredQuestion>
)
