/*
 * Declares the Retrofit endpoints for the password-reset flow as RxJava Singles of raw Retrofit
 * Responses. Every method takes its full address through @Url instead of a path in the annotation,
 * so callers build the URL and own status checking and body unpacking.
 */
package pl.garrofen.feature.resetpassword.network.service

import io.reactivex.Single
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaEmailBody
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaPhoneBody
import pl.garrofen.feature.resetpassword.network.model.NetworkUserCatering
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface ResetPasswordService {

    /**
     * Shares its response type with the phone variant: both reset calls answer with the user
     * catering entries.
     */
    @PATCH
    fun resetPasswordViaEmail(
        @Url url: String,
        @Body body: NetworkResetPasswordViaEmailBody
    ): Single<Response<List<NetworkUserCatering>>>

    @PATCH
    fun resetPasswordViaPhone(
        @Url url: String,
        @Body body: NetworkResetPasswordViaPhoneBody
    ): Single<Response<List<NetworkUserCatering>>>

    /**
     * Sends no body and expects none, hence Unit; any user identifier has to be carried inside the
     * URL.
     */
    @POST
    fun sendEmailToResetPassword(
        @Url url: String
    ): Single<Response<Unit>>

    @POST
    fun sendSmsToResetPassword(
        @Url url: String
    ): Single<Response<Unit>>

    /**
     * Fetches the calling codes used by the phone reset path.
     */
    @GET
    fun getCallingCodes(
        @Url url: String
    ): Single<Response<NetworkResetPasswordCallingsCodes>>
}
