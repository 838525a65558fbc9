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
            id = formId,
            name = name,
            questionsAmount = questions.size,
            questions = mapQuestions(questions)
        )
    }

    private fun mapQuestions(response: List<NetworkQuestion>): List<UiQuestion> =
        response.mapIndexed { i, v ->
            UiQuestion(
                id = i + 1,
                serverId = v.questionId,
                type = v.type,
                text = v.text,
                answers = mapAnswers(v.answers)
            )
        }

    private fun mapAnswers(response: List<NetworkAnswer>): List<UiAnswer> = response.map {
        UiAnswer(it.answerId, it.text)
    }
}
