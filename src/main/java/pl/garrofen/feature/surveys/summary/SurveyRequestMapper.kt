/*
 * Converts the UI's answered survey form into the network request body, copying each answered
 * question field by field into a network question while keeping list order.
 */
package pl.garrofen.feature.surveys.summary

import javax.inject.Inject

import pl.garrofen.feature.surveys.questions.ui.model.UiAnsweredQuestion
import pl.garrofen.feature.surveys.summary.network.model.NetworkAnsweredQuestions
import pl.garrofen.feature.surveys.summary.network.model.NetworkAnsweredSurveyRequest
import pl.garrofen.feature.surveys.summary.ui.model.UiAnsweredSurveyForm
import pl.garrofen.utils.mapper.NetworkRequestMapper

class SurveyRequestMapper @Inject constructor() :
    NetworkRequestMapper<UiAnsweredSurveyForm, NetworkAnsweredSurveyRequest> {

    /**
     * The source field is not set here, so the request keeps its ANDROID default; an empty
     * question list yields an empty request list.
     */
    override fun mapToNetwork(request: UiAnsweredSurveyForm) =
        NetworkAnsweredSurveyRequest(mapQuestions(request.questions))

    private fun mapQuestions(response: List<UiAnsweredQuestion>) =
        response.map { NetworkAnsweredQuestions(it.answerIds, it.questionId, it.textAnswer, it.type) }

}
