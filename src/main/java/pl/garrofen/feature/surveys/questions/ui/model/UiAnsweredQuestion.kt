/*
 * Holds a reply: a free-text answer and chosen answer ids, tagged by type.
 */
package pl.garrofen.feature.surveys.questions.ui.model

data class UiAnsweredQuestion(
    val questionId: Int,
    val type: QuestionType,
    val textAnswer: String,
    val answerIds: List<Int>,
)
