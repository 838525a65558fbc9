/*
 * An empty marker interface that the three item classes here implement, so they can share one list
 * type.
 */
package pl.garrofen.feature.surveys.questions.ui.model.adapter

interface UiQuestionsItem
