/*
 * A multi-choice option item: an id and text plus a mutable checked flag that starts false.
 */
package pl.garrofen.feature.surveys.questions.ui.model.adapter

class UiQuestionMultiChoice(val id: Int , val text: String, var isChecked: Boolean = false): UiQuestionsItem
