/*
 * One survey entry as received from the server: its form id and name.
 */
package pl.garrofen.feature.surveys.list.network.model

data class NetworkSurveyItem(
    val formId: Int,
    val name: String
)
