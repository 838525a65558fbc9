/*
 * Retrofit declaration of the one notification-update call, which RemindersRepositoryImpl wraps
 * into a Single<Unit>.
 */
package pl.garrofen.feature.reminders.network.service

import io.reactivex.Single
import kotlin.Unit
import pl.garrofen.feature.reminders.network.model.NotificationUpdateRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface RemindersService {

    /**
     * The url argument supplies the endpoint at call time, and the static Secure header goes on
     * every request. The raw Response is returned, so status handling is left to the caller's
     * transformer chain.
     */
    @Headers("Secure: true")
    @PUT
    fun updateNotification(
        @Url url: String,
        @Body body: NotificationUpdateRequest
    ): Single<Response<Unit>>
}
