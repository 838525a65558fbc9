/*
 * Holds one reminder row's checked flag, title and editable time text.
 */
package pl.garrofen.feature.reminders.ui

data class UiEatMealReminder(var isChecked: Boolean, val title: String, var time: String)
