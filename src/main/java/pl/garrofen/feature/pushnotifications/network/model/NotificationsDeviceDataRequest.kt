/*
 * Request body for the subscription PUT describing the user's device; osName defaults to Android,
 * and uniqueDeviceId may be null.
 */
package pl.garrofen.feature.pushnotifications.network.model

data class NotificationsDeviceDataRequest(
        val userId: Long,
        val osName: String = "Android",
        val osVersion: String,
        val appVersion: String,
        val model: String,
        val uniqueDeviceId: String?,
        val deviceLanguage: String,
        val enable: Boolean
)
