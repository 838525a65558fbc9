package pl.garrofen.feature.reminders.ui

import org.threeten.bp.LocalDateTime
import pl.garrofen.feature.reminders.MealsAlarmManager

// Forwards observed eat-meal reminder times to the alarm manager.
internal class RemindersFragmentObserveEatMealsRemindersTimesClosure(
    private val manager: MealsAlarmManager
) : (List<LocalDateTime>?) -> Unit {
    /**
     * Null times are passed through unchanged, so the manager decides what a null list means.
     */
    override fun invoke(times: List<LocalDateTime>?) {
        manager.createEatMealsReminders(times)
    }
}
