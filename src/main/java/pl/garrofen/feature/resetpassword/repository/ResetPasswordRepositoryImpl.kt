/*
 * Implements the reset repository by routing every call through ResetPasswordService with a URL
 * from getEndpointUrl. Each Single then passes through transformers inherited from
 * NetworkRepository, in a fixed order. Network exception handling comes first on the raw Response,
 * then unpacking turns the Response into its body type. The four reset and send methods add
 * session-expiry handling last, while the calling-code lookup stops after unpacking. The class is
 * application-scoped, and its sessionManager is supplied by injection to satisfy the base class.
 */
package pl.garrofen.feature.resetpassword.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaEmailBody
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaPhoneBody
import pl.garrofen.feature.resetpassword.network.model.NetworkUserCatering
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService

@ApplicationScope
class ResetPasswordRepositoryImpl @Inject constructor(
    private val resetPasswordService: ResetPasswordService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ResetPasswordRepository {

    /**
     * Email and phone resets share the same endpoint and differ only in the body type sent. The
     * transformer order matters because unpacking changes the stream type from Response to the
     * list that session handling then sees.
     */
    override fun resetViaEmail(body: NetworkResetPasswordViaEmailBody): Single<List<NetworkUserCatering>> =
        resetPasswordService.resetPasswordViaEmail(getEndpointUrl("users/reset-password/user-companies"), body)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    override fun resetViaPhone(body: NetworkResetPasswordViaPhoneBody): Single<List<NetworkUserCatering>> =
        resetPasswordService.resetPasswordViaPhone(getEndpointUrl("users/reset-password/user-companies"), body)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    /**
     * The userId goes into the path, so for userId 42 the endpoint is
     * "users/reset-password/email/42". The SMS variant below follows the same pattern with "sms".
     */
    override fun sendEmailToResetPassword(userId: Long): Single<Unit> =
        resetPasswordService.sendEmailToResetPassword(getEndpointUrl("users/reset-password/email/$userId"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    override fun sendSmsToResetPassword(userId: Long): Single<Unit> =
        resetPasswordService.sendSmsToResetPassword(getEndpointUrl("users/reset-password/sms/$userId"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    /**
     * Unlike the other four methods, this chain has no handleSessionExpired step, so a failure
     * here reaches the caller after only exception handling and unpacking.
     */
    override fun getCallingCodes(): Single<NetworkResetPasswordCallingsCodes> =
        resetPasswordService.getCallingCodes(getEndpointUrl("dictionaries/country_calling_codes/fields-and-items"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
}
