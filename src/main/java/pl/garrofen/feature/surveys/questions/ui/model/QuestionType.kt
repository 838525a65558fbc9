/*
 * Lists the three kinds of question that UiQuestion and UiAnsweredQuestion carry.
 */
package pl.garrofen.feature.surveys.questions.ui.model

enum class QuestionType {
    SINGLE_CHOICE, MULTI_CHOICE, TEXT_ANSWER,
}
