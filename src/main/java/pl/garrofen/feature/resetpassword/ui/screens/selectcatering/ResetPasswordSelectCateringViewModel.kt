/*
 * Backs the screen where the user picks one of their caterings to receive a password-reset link.
 * onViewCreated must run first, because it sets the mode and the list from the fragment arguments.
 * onCateringClicked then stores that catering's endpoint URL in preferences and asks the provider
 * to send either an email or an SMS. The result comes back as a loading flag plus either a
 * one-shot error message or a one-shot navigation event. Every request subscription is held so
 * onCleared can dispose it.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import pl.garrofen.base.ui.error.resolveErrorMessage
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ResetPasswordSelectCateringViewModel @Inject constructor(
    private val sendLinkToResetPasswordProvider: SendLinkToResetPasswordProvider,
    private val appPreferences: AppPreferences
) : ViewModel() {

    /**
     * Collects each send subscription so that onCleared cancels any requests still in flight
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _userCaterings = MutableLiveData<List<UiUserCatering>>()
    val userCaterings: LiveData<List<UiUserCatering>>
        get() = _userCaterings

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showErrorSnackbar = SingleLiveEvent<RString>()
    val showErrorSnackbar: LiveData<RString> = _showErrorSnackbar

    private val _navigateToResetPasswordConfirmation = SingleLiveEvent<ResetPasswordMode>()
    val navigateToResetPasswordConfirmation: LiveData<ResetPasswordMode> = _navigateToResetPasswordConfirmation

    /**
     * Assigned only in onViewCreated; if a catering is clicked before that, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenMode: ResetPasswordMode

    fun onViewCreated(args: ResetPasswordSelectCateringFragmentArgs) {
        screenMode = args.mode
        _userCaterings.value = args.userCaterings.toList()
    }

    fun onCateringClicked(userCatering: UiUserCatering) {
        // Taps are ignored while a request is pending, so repeated clicks start at most one send
        // at a time.
        if (_isLoading.value == true) return

        _isLoading.value = true
        // The chosen catering's endpoint is stored before the provider is asked to build the send
        // request.
        appPreferences.dynamicEndpointUrl = userCatering.endpointUrl

        val resetSingle: Single<Unit> = when (screenMode) {
            ResetPasswordMode.EMAIL ->
                sendLinkToResetPasswordProvider.sendEmail(userCatering.userId)

            ResetPasswordMode.PHONE ->
                sendLinkToResetPasswordProvider.sendSms(userCatering.userId)
        }

        // Both outcomes reset the loading flag, so after an error the user can tap a catering
        // again; on success the mode is emitted so the confirmation screen gets EMAIL or PHONE.
        compositeDisposable += resetSingle.subscribeBy(
            onSuccess = {
                _isLoading.value = false
                _navigateToResetPasswordConfirmation.value = screenMode
            },
            onError = {
                _isLoading.value = false
                _showErrorSnackbar.value = resolveErrorMessage(it)
            }
        )
    }

    /**
     * Disposing here means results of unfinished requests are dropped and never reach the LiveData
     * fields.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
