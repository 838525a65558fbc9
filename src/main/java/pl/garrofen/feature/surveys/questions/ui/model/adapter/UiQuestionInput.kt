/*
 * A free-text list item whose mutable answer defaults to an empty string.
 */
package pl.garrofen.feature.surveys.questions.ui.model.adapter

class UiQuestionInput(var answer: String = "") : UiQuestionsItem
