/*
 * Network form of a survey: its form id, name and question list.
 */
package pl.garrofen.feature.surveys.questions.network.model

data class NetworkSurvey(
    val formId: Int,
    val name: String,
    val questions: List<NetworkQuestion>
)
