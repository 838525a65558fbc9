/*
 * A single-choice option item with the same fields, separate so it can be told apart by type.
 */
package pl.garrofen.feature.surveys.questions.ui.model.adapter

class UiQuestionSingleChoice(val id: Int, val text: String, var isChecked: Boolean = false): UiQuestionsItem
