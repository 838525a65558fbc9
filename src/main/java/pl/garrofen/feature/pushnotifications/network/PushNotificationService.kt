/*
 * Retrofit interface for the single PUT call that sends device subscription data; the repository
 * implementation calls it and adds error handling.
 */
package pl.garrofen.feature.pushnotifications.network

import io.reactivex.Single
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface PushNotificationService {

    @Headers("Secure: true")
    @PUT
    fun sendDeviceSubscriptionData(@Url url: String, @Body requestBody: NotificationsDeviceDataRequest): Single<Response<NotificationsDeviceDataResponse>>
}
