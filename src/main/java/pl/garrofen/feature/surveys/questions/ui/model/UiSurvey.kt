/*
 * Groups survey id and name with questions; questionsQuantity is stored, not computed from the
 * list.
 */
package pl.garrofen.feature.surveys.questions.ui.model

data class UiSurvey(
    val surveyId: Int,
    val name: String,
    val questionsQuantity: Int,
    val questions: List<UiQuestion>,
)
