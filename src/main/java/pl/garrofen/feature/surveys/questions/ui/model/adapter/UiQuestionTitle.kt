/*
 * Carries one title string as an item of a survey question list.
 */
package pl.garrofen.feature.surveys.questions.ui.model.adapter

class UiQuestionTitle(val title: String) : UiQuestionsItem
