/*
 * Holds, for one reminder notification option, whether it is shown and whether it is enabled, as
 * two separate flags.
 */
package pl.garrofen.feature.reminders.model

data class ReminderNotificationState(
    val isVisible: Boolean,
    val enabled: Boolean
)
