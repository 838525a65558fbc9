/*
 * Turns a network survey into the UI model. The survey keeps its form id and name and gets a
 * question count. Each question and its answers are converted in list order.
 */
package pl.garrofen.feature.surveys.questions

import javax.inject.Inject
import pl.garrofen.feature.surveys.questions.network.model.NetworkAnswer
import pl.garrofen.feature.surveys.questions.network.model.NetworkQuestion
import pl.garrofen.feature.surveys.questions.network.model.NetworkSurvey
import pl.garrofen.feature.surveys.questions.ui.model.UiAnswer
import pl.garrofen.feature.surveys.questions.ui.model.UiQuestion
import pl.garrofen.feature.surveys.questions.ui.model.UiSurvey
import pl.garrofen.utils.mapper.NetworkMapper

class SurveyQuestionsMapper @Inject constructor() : NetworkMapper<NetworkSurvey, UiSurvey> {

    override fun mapFromNetwork(response: NetworkSurvey): UiSurvey = with(response) {
        UiSurvey(
            surveyId = formId,
            name = name,
            questionsQuantity = questions.size,
            questions = mapQuestions(questions)
        )
    }

    /**
     * Question numbers are 1-based list positions, not ids: three questions become numbers 1, 2
     * and 3, whatever their questionIds are.
     */
    private fun mapQuestions(response: List<NetworkQuestion>): List<UiQuestion> =
        response.mapIndexed { i, v ->
            UiQuestion(
                questionNumber = i + 1,
                questionId = v.questionId,
                type = v.type,
                title = v.text,
                answers = mapAnswers(v.answers)
            )
        }

    /**
     * Answers keep their id and text in network order, and an empty list gives an empty answer
     * list.
     */
    private fun mapAnswers(response: List<NetworkAnswer>): List<UiAnswer> = response.map {
        UiAnswer(it.answerId, it.text)
    }
}
