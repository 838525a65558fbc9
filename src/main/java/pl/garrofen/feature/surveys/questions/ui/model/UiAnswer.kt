/*
 * Pairs an answer option's numeric id with its text for display.
 */
package pl.garrofen.feature.surveys.questions.ui.model

data class UiAnswer(
    val answerId: Int,
    val text: String,
)
