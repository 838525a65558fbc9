/*
 * Exposes password reset to the rest of the feature as Singles of already unpacked values, without
 * the Retrofit Response wrapper. It offers two reset variants, email and phone, that both yield
 * catering entries. It also offers two userId-based send actions and a calling-code lookup.
 */
package pl.garrofen.feature.resetpassword.repository

import io.reactivex.Single
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaEmailBody
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaPhoneBody
import pl.garrofen.feature.resetpassword.network.model.NetworkUserCatering

interface ResetPasswordRepository {

    fun resetViaEmail(body: NetworkResetPasswordViaEmailBody): Single<List<NetworkUserCatering>>

    fun resetViaPhone(body: NetworkResetPasswordViaPhoneBody): Single<List<NetworkUserCatering>>

    fun sendEmailToResetPassword(userId: Long): Single<Unit>

    fun sendSmsToResetPassword(userId: Long): Single<Unit>

    fun getCallingCodes(): Single<NetworkResetPasswordCallingsCodes>
}
