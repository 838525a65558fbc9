/*
 * Turns the network survey list into UI items, one per entry, in the same order.
 */
package pl.garrofen.feature.surveys.list

import javax.inject.Inject

import pl.garrofen.feature.surveys.list.network.model.NetworkSurveysList
import pl.garrofen.feature.surveys.list.ui.model.UiSurveyItem
import pl.garrofen.utils.mapper.NetworkMapper

class SurveysListMapper @Inject constructor() :
    NetworkMapper<NetworkSurveysList, List<UiSurveyItem>> {

    override fun mapFromNetwork(response: NetworkSurveysList): List<UiSurveyItem> {
        // formId becomes surveyId, so formId 7 with name Intro gives surveyId 7 with name Intro;
        // empty content gives an empty list.
        return response.content.map { item ->
            UiSurveyItem(
                surveyId = item.formId,
                name = item.name
            )
        }
    }
}
