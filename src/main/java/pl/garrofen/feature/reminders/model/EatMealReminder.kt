/*
 * One meal reminder slot: a time of day and whether it is enabled. Both fields are mutable.
 */
package pl.garrofen.feature.reminders.model

import org.threeten.bp.LocalTime

data class EatMealReminder(
    var isChecked: Boolean,
    var time: LocalTime
)
