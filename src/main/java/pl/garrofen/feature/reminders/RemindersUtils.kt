/*
 * Builds date-times on today's date from the stored reminder preferences. Each method returns null
 * when its notification toggle is off, so callers can tell "disabled" apart from "no times".
 */
package pl.garrofen.feature.reminders

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import pl.garrofen.feature.sharedpreferences.AppPreferences

class RemindersUtils @Inject constructor(
    private val appPreferences: AppPreferences
) {
    /**
     * Unchecked items are dropped, so the result can be empty even when the toggle is on. The
     * order of the stored items is kept.
     */
    fun getEatMealsReminders(): List<LocalDateTime>? =
        if (appPreferences.eatMealsNotifications) {
            appPreferences.eatMealsReminders
                .items
                .filter { it.isChecked }
                .map { it.time }
                .map { LocalDateTime.of(LocalDate.now(), it) }
        } else {
            null
        }

    fun getRateMealsReminder(): LocalDateTime? =
        if (appPreferences.rateMealsNotifications) {
            val rateMealsTime = appPreferences.rateMealsTime
            LocalDateTime.of(LocalDate.now(), rateMealsTime)
        } else {
            null
        }
}
