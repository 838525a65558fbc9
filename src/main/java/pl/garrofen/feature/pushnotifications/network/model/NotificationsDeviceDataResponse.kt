/*
 * Body of a successful subscription reply: the device fields plus a numeric deviceId.
 */
package pl.garrofen.feature.pushnotifications.network.model

data class NotificationsDeviceDataResponse(
        val deviceId: Int,
        val deviceLanguage: String,
        val model: String,
        val osName: String,
        val osVersion: String,
        val uniqueDeviceId: String
)
