/*
 * One answer option of a survey question, as received from the network.
 */
package pl.garrofen.feature.surveys.questions.network.model

data class NetworkAnswer(
    val answerId: Int,
    val text: String
)
