/*
 * Abstraction callers use to send device subscription data; baseUrl selects the server, and the
 * Single emits the unpacked reply body.
 */
package pl.garrofen.feature.pushnotifications.repository

import io.reactivex.Single
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse

interface PushNotificationRepository {

    fun sendDeviceSubscriptionData(baseUrl: String, data: NotificationsDeviceDataRequest): Single<NotificationsDeviceDataResponse>
}
