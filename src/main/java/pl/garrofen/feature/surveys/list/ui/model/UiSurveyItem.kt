/*
 * Holds one survey's id and display name for the survey list.
 */
package pl.garrofen.feature.surveys.list.ui.model

data class UiSurveyItem(
    val surveyId: Int,
    val name: String
)
