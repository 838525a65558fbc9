/*
 * Drives the reset-password-by-email screen. Each keystroke is validated to enable the button, and
 * a click looks up the caterings linked to the entered email. ResetPasswordNextStepResolver then
 * chooses between sending a reset link for one user id, showing a catering list, or going straight
 * to confirmation. Dialogs and navigations use SingleLiveEvent so each fires once, and every Rx
 * subscription goes into one CompositeDisposable that is disposed in onCleared.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import pl.garrofen.BuildConfig
import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.error.resolveErrorMessage
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver
import pl.garrofen.utils.nullIfBlank

import timber.log.Timber

class ResetPasswordViaEmailViewModel @Inject constructor(
    private val emailValidator: EmailValidator,
    private val resetPasswordViaEmailProvider: ResetPasswordViaEmailProvider,
    private val sendLinkToResetPasswordProvider: SendLinkToResetPasswordProvider,
    private val nextStepResolver: ResetPasswordNextStepResolver
) : ViewModel() {

    /**
     * Holds every request started here, so onCleared can cancel any that are still running.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts false, so the button stays disabled until a typed email passes validation.
     */
    private val _isButtonEnabled = MutableLiveData(false)
    val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled

    private val _isButtonLoading = MutableLiveData<Boolean>()
    val isButtonLoading: LiveData<Boolean> = _isButtonLoading

    private val _emailInputErrorMessage = MutableLiveData<RString>()
    val emailInputErrorMessage: LiveData<RString> = _emailInputErrorMessage

    private val _showErrorDialog = SingleLiveEvent<RString>()
    val showErrorDialog: LiveData<RString> = _showErrorDialog

    private val _navigateToCateringList = SingleLiveEvent<List<UiUserCatering>>()
    val navigateToCateringList: LiveData<List<UiUserCatering>> = _navigateToCateringList

    private val _navigateToResetPasswordConfirmation = SingleLiveEvent<Unit>()
    val navigateToResetPasswordConfirmation: LiveData<Unit> = _navigateToResetPasswordConfirmation

    /**
     * Last text reported by onEmailInputChanged; the click reads it, so it holds whatever was
     * typed when the button was pressed.
     */
    private var enteredEmail = ""

    fun onEmailInputChanged(inputText: String) {
        enteredEmail = inputText
        _emailInputErrorMessage.value = emailValidator.validate(inputText)
        // The validator returns null for a valid email, so any error message also disables the
        // button.
        _isButtonEnabled.value = _emailInputErrorMessage.value == null
    }

    fun onNextButtonClicked() {
        // Loading is turned off on a lookup failure, before the catering list is shown, and when
        // the link send ends.
        _isButtonLoading.value = true

        val cateringCode: String? = "".nullIfBlank()

        // The build flag picks the lookup: the catalog, by email alone, when multiple caterings
        // are enabled, otherwise the reset endpoint with the catering code.
        if (BuildConfig.MULTIPLE_CATERINGS) {
            compositeDisposable += resetPasswordViaEmailProvider.resetWithCatalog(enteredEmail)
                .subscribeBy(
                    onError = {
                        _isButtonLoading.value = false
                        if (it is ApiException.NotFoundException) {
                            // NotFoundException means no account matches the email and gets its
                            // own message; other errors go through resolveErrorMessage.
                            _showErrorDialog.value = RString.res(R.string.passworderrorsaccountNotLinkedWithEmail)
                        } else {
                            _showErrorDialog.value = resolveErrorMessage(it)
                        }
                        Timber.e(it)
                    },
                    onSuccess = { handleUserCateringsResponse(it, cateringCode) }
                )
        } else {
            compositeDisposable += resetPasswordViaEmailProvider.reset(enteredEmail, cateringCode)
                .subscribeBy(
                    onError = {
                        _isButtonLoading.value = false
                        if (it is ApiException.NotFoundException) {
                            _showErrorDialog.value = RString.res(R.string.passworderrorsaccountNotLinkedWithEmail)
                        } else {
                            _showErrorDialog.value = resolveErrorMessage(it)
                        }
                        Timber.e(it)
                    },
                    onSuccess = { handleUserCateringsResponse(it, cateringCode) }
                )
        }
    }

    private fun handleUserCateringsResponse(
        userCaterings: List<UiUserCatering>,
        cateringCode: String?
    ) {
        // The resolver gets three callbacks: one takes a user id and sends the reset link, one
        // takes the list, stops loading and shows it, and the last navigates to confirmation
        // without another request.
        nextStepResolver.resolve(
            userCaterings,
            cateringCode,
            { sendEmailWithLinkToResetPassword(it) },
            { _isButtonLoading.value = false; navigateToCateringList(it) },
            ::navigateToResetPasswordConfirmation,
        )
    }

    /**
     * Second request, made only when the resolver picks a single user. Success stops loading and
     * triggers confirmation; failure shows the resolved error dialog.
     */
    private fun sendEmailWithLinkToResetPassword(userId: Long) {
        compositeDisposable += sendLinkToResetPasswordProvider.sendEmail(userId)
            .subscribeBy(
                onError = {
                    _isButtonLoading.value = false
                    _showErrorDialog.value = resolveErrorMessage(it)
                },
                onSuccess = {
                    _isButtonLoading.value = false
                    navigateToResetPasswordConfirmation()
                }
            )
    }

    private fun navigateToCateringList(userCaterings: List<UiUserCatering>) {
        _navigateToCateringList.value = userCaterings
    }

    private fun navigateToResetPasswordConfirmation() {
        _navigateToResetPasswordConfirmation.value = Unit
    }

    /**
     * Cancels pending lookups and link sends, so their callbacks cannot write to LiveData after
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
