/*
 * Ordered meal reminder slots. RemindersUtils keeps this order when it builds the reminder times.
 */
package pl.garrofen.feature.reminders.model

data class EatMealsReminders(
    val items: List<EatMealReminder>
)
