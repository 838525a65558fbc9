/*
 * Asks the reset-password repository to send the reset link to a user, by email or by SMS. Each
 * call runs on the IO scheduler and delivers its result on the Android main thread, so callers can
 * touch views in their subscribers.
 */
package pl.garrofen.feature.resetpassword.ui.screens

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository

class SendLinkToResetPasswordProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository
) {
    /**
     * Returns a cold Single, so nothing is sent until someone subscribes. Each new subscription
     * calls the repository again.
     */
    fun sendEmail(userId: Long): Single<Unit> =
        resetPasswordRepository.sendEmailToResetPassword(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun sendSms(userId: Long): Single<Unit> =
        resetPasswordRepository.sendSmsToResetPassword(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
