/*
 * Network response body holding the surveys as a list under content.
 */
package pl.garrofen.feature.surveys.list.network.model

data class NetworkSurveysList(
    val content: List<NetworkSurveyItem>
)
