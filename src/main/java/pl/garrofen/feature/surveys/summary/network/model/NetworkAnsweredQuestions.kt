/*
 * Body shape of one answered question sent with a survey: the chosen answer ids, the question id,
 * the free-text answer and the question's type.
 */
package pl.garrofen.feature.surveys.summary.network.model

import pl.garrofen.feature.surveys.questions.ui.model.QuestionType

data class NetworkAnsweredQuestions(val answerIds: List<Int>,
                                    val questionId: Int,
                                    val textAnswer: String,
                                    val type: QuestionType)
