/*
 * Retrofit login posting username, password and optional device id as form fields to a per-call
 * URL; the Response wrapper keeps non-2xx status codes readable.
 */
package pl.garrofen.feature.login.network

import io.reactivex.Single
import pl.garrofen.feature.login.network.model.TokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface StartService {
    @FormUrlEncoded
    @POST
    fun login(
        @Url url: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("deviceId") deviceId: String?,
    ): Single<Response<TokenResponse>>
}
