/*
 * Body for the notification-flag PUT. Because source has a default and comes before enabled,
 * callers must pass enabled by name.
 */
package pl.garrofen.feature.reminders.network.model

import pl.garrofen.feature.reminders.model.NotificationCode

data class NotificationUpdateRequest(
    val code: NotificationCode,
    val source: String = PLATFORM_ANDROID,
    val enabled: Boolean,
) {
    companion object {
        const val PLATFORM_ANDROID = "ANDROID"
    }
}
