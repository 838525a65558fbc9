/*
 * Bundles a question's ordinal number, id, kind and title with its UiAnswer options.
 */
package pl.garrofen.feature.surveys.questions.ui.model

data class UiQuestion(
    val questionNumber: Int,
    val questionId: Int,
    val type: QuestionType,
    val title: String,
    val answers: List<UiAnswer>,
)
