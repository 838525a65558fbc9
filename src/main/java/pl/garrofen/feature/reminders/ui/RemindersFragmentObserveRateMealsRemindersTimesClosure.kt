package pl.garrofen.feature.reminders.ui

import org.threeten.bp.LocalDateTime
import pl.garrofen.feature.reminders.MealsAlarmManager

// Forwards the observed rate-meal reminder time to the alarm manager.
internal class RemindersFragmentObserveRateMealsRemindersTimesClosure(
    private val manager: MealsAlarmManager
) : (LocalDateTime?) -> Unit {
    /**
     * A null time is forwarded as is, so the manager handles it.
     */
    override fun invoke(time: LocalDateTime?) {
        manager.createRateMealsReminders(time)
    }
}
