/*
 * Sends device subscription data through the Retrofit service and turns the raw Response into the
 * body the interface promises.
 */
package pl.garrofen.feature.pushnotifications.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse

@ApplicationScope
class PushNotificationRepositoryImpl @Inject constructor(private val service: PushNotificationService) : NetworkRepository(), PushNotificationRepository {

    override fun sendDeviceSubscriptionData(baseUrl: String, data: NotificationsDeviceDataRequest): Single<NotificationsDeviceDataResponse> =
            service.sendDeviceSubscriptionData("${baseUrl}notifications/subscribe", data)
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
}
