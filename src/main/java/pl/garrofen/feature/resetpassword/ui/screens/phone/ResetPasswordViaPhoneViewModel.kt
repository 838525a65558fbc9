/*
 * Drives the reset-password-by-phone screen: it loads calling codes when the view is created,
 * checks the typed number on each change, and on the next button sends the calling code and number
 * to the reset provider. The reset result, a list of user caterings, goes to
 * ResetPasswordNextStepResolver, which runs one of three callbacks here: send an SMS link for a
 * user id, show the catering list, or go straight to confirmation. BuildConfig.MULTIPLE_CATERINGS
 * chooses between the catalog and plain variants of both the calling-code fetch and the reset
 * call. Results reach the view through LiveData fields, and every Rx subscription is collected in
 * one CompositeDisposable that is disposed in onCleared.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

import javax.inject.Inject

import pl.garrofen.BuildConfig
import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.base.ui.error.resolveErrorMessage
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.common.callingcode.CallingCodesSorter
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver
import pl.garrofen.utils.locale
import pl.garrofen.utils.nullIfBlank

class ResetPasswordViaPhoneViewModel @Inject constructor(
    private val phoneNumberValidator: PhoneNumberValidator,
    private val callingCodesProvider: CallingCodesProvider,
    private val resetPasswordViaPhoneProvider: ResetPasswordViaPhoneProvider,
    private val sendLinkToResetPasswordProvider: SendLinkToResetPasswordProvider,
    private val nextStepResolver: ResetPasswordNextStepResolver,
) : ViewModel() {

    /**
     * Set only by onCallingCodeSelected. The code marked as selected in the fetched data is not
     * copied here, so the view must report a selection before onNextButtonClicked, or that method
     * throws IllegalStateException.
     */
    private var selectedCallingCode: UiCallingCode? = null
    /**
     * Holds every subscription this class makes, so onCleared can cancel them all at once.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    internal val _callingCodesFetchState = MutableLiveData<FetchState<CallingCodeSuccessData>>()
    val callingCodesFetchState: LiveData<FetchState<CallingCodeSuccessData>>
        get() = _callingCodesFetchState

    private val _isButtonLoading = MutableLiveData<Boolean>()
    val isButtonLoading: LiveData<Boolean>
        get() = _isButtonLoading

    /**
     * Starts false, so the button stays disabled until onPhoneInputChanged sees a number the
     * validator accepts.
     */
    private val _isButtonEnabled = MutableLiveData(false)
    val isButtonEnabled: LiveData<Boolean>
        get() = _isButtonEnabled

    private val _phoneInputErrorMessage = MutableLiveData<RString?>()
    val phoneInputErrorMessage: LiveData<RString?>
        get() = _phoneInputErrorMessage

    private val _showErrorDialog = SingleLiveEvent<RString>()
    val showErrorDialog: LiveData<RString>
        get() = _showErrorDialog

    private val _navigateToCateringList = SingleLiveEvent<List<UiUserCatering>>()
    val navigateToCateringList: LiveData<List<UiUserCatering>>
        get() = _navigateToCateringList

    private val _navigateToResetPasswordConfirmation = SingleLiveEvent<Unit>()
    val navigateToResetPasswordConfirmation: LiveData<Unit>
        get() = _navigateToResetPasswordConfirmation

    /**
     * Last text passed to onPhoneInputChanged, starting empty. onNextButtonClicked sends it as is,
     * together with the selected calling code.
     */
    private var enteredPhoneNumber = ""

    fun onViewCreated(context: Context) {
        fetchCallingCodes(context.locale)
    }

    private fun fetchCallingCodes(locale: Locale) {
        // Uses postValue, which may be called from any thread, and publishes Progress before
        // either request starts.
        _callingCodesFetchState.postValue(FetchState.Progress())
        if (BuildConfig.MULTIPLE_CATERINGS) {
            // In the catalog variant, as in the plain one, errors go to notifyError on the fetch
            // state. On success the codes are sorted by the device locale and the first sorted
            // code is marked as selected. An empty list makes first() throw inside onSuccess, so
            // no Success state is posted for it.
            compositeDisposable += callingCodesProvider.getWithCatalog()
                .subscribeBy(
                    onError = _callingCodesFetchState::notifyError,
                    onSuccess = { callingCodesList: List<UiCallingCode> ->
                        val sortedCallingCodes: List<UiCallingCode> =
                            CallingCodesSorter.getSortedByLocale(callingCodesList, locale)
                        val callingCodeSuccessData = CallingCodeSuccessData(
                            callingCodes = sortedCallingCodes,
                            selected = sortedCallingCodes.first(),
                        )
                        _callingCodesFetchState.postValue(FetchState.Success(callingCodeSuccessData))
                    },
                )
        } else {
            compositeDisposable += callingCodesProvider.get()
                .subscribeBy(
                    onError = _callingCodesFetchState::notifyError,
                    onSuccess = { callingCodesList: List<UiCallingCode> ->
                        val sortedCallingCodes: List<UiCallingCode> =
                            CallingCodesSorter.getSortedByLocale(callingCodesList, locale)
                        val callingCodeSuccessData = CallingCodeSuccessData(
                            callingCodes = sortedCallingCodes,
                            selected = sortedCallingCodes.first(),
                        )
                        _callingCodesFetchState.postValue(FetchState.Success(callingCodeSuccessData))
                    },
                )
        }
    }

    fun onPhoneInputChanged(inputText: String) {
        enteredPhoneNumber = inputText
        // The validator returns null for an acceptable number and a message otherwise. A rejected
        // input therefore shows its message and disables the button, while a valid one clears the
        // message and enables it.
        _phoneInputErrorMessage.value = phoneNumberValidator.validate(inputText)
        _isButtonEnabled.value = _phoneInputErrorMessage.value == null
    }

    fun onCallingCodeSelected(code: UiCallingCode) {
        selectedCallingCode = code
    }

    fun onNextButtonClicked() {
        // Loading is switched on before the request. It is switched off on error, on the
        // catering-list path, and when the SMS call ends.
        _isButtonLoading.value = true
        // The same value is passed to the plain reset call and to the resolver.
        val cateringCode: String? = "".nullIfBlank()
        if (BuildConfig.MULTIPLE_CATERINGS) {
            val callingCode = selectedCallingCode ?: throw IllegalStateException("Required value was null.")
            // The catalog variant takes only the calling code and number, while the plain variant
            // also takes cateringCode.
            compositeDisposable += resetPasswordViaPhoneProvider
                .resetWithCatalog(callingCode.countryCallingCode, enteredPhoneNumber)
                .subscribeBy(
                    onError = { error ->
                        _isButtonLoading.value = false
                        if (error is ApiException.NotFoundException) {
                            // A NotFoundException gets its own account-not-linked message, and any
                            // other error is mapped by resolveErrorMessage. These callbacks assign
                            // value directly, which LiveData allows only on the main thread.
                            _showErrorDialog.value = RString.res(R.string.passworderrorsaccountNotLinkedWithPhoneNumber)
                        } else {
                            _showErrorDialog.value = resolveErrorMessage(error)
                        }
                    },
                    onSuccess = { userCaterings: List<UiUserCatering> ->
                        handleUserCateringsResponse(userCaterings, cateringCode)
                    },
                )
        } else {
            val callingCode = selectedCallingCode ?: throw IllegalStateException("Required value was null.")
            compositeDisposable += resetPasswordViaPhoneProvider
                .reset(callingCode.countryCallingCode, enteredPhoneNumber, cateringCode)
                .subscribeBy(
                    onError = { error ->
                        _isButtonLoading.value = false
                        if (error is ApiException.NotFoundException) {
                            _showErrorDialog.value = RString.res(R.string.passworderrorsaccountNotLinkedWithPhoneNumber)
                        } else {
                            _showErrorDialog.value = resolveErrorMessage(error)
                        }
                    },
                    onSuccess = { userCaterings: List<UiUserCatering> ->
                        handleUserCateringsResponse(userCaterings, cateringCode)
                    },
                )
        }
    }

    private fun handleUserCateringsResponse(userCaterings: List<UiUserCatering>, cateringCode: String?) {
        // The resolver receives the caterings and the catering code plus three callbacks, in
        // order: send an SMS for a user id, open the catering list, and open the confirmation. The
        // resolver decides which one runs.
        nextStepResolver.resolve(
            userCaterings,
            cateringCode,
            ::sendSmsWithLinkToResetPassword,
            { caterings ->
                _isButtonLoading.value = false
                // Loading is cleared here because the user stays on the list to pick a catering
                // rather than waiting on another request.
                navigateToCateringList(caterings)
            },
            ::navigateToResetPasswordConfirmation,
        )
    }

    /**
     * Second request in the flow. Both outcomes clear loading, and only success moves on to the
     * confirmation.
     */
    private fun sendSmsWithLinkToResetPassword(userId: Long) {
        compositeDisposable += sendLinkToResetPasswordProvider
            .sendSms(userId)
            .subscribeBy(
                onError = { error ->
                    _isButtonLoading.value = false
                    _showErrorDialog.value = resolveErrorMessage(error)
                },
                onSuccess = {
                    _isButtonLoading.value = false
                    navigateToResetPasswordConfirmation()
                },
            )
    }

    private fun navigateToCateringList(userCaterings: List<UiUserCatering>) {
        _navigateToCateringList.value = userCaterings
    }

    private fun navigateToResetPasswordConfirmation() {
        _navigateToResetPasswordConfirmation.value = Unit
    }

    override fun onCleared() {
        // Cancels the fetch, reset and SMS subscriptions so none of their callbacks write to
        // LiveData after the ViewModel is cleared.
        compositeDisposable.dispose()
    }

    /**
     * Payload of a successful calling-code fetch: the locale-sorted list and its first entry as
     * the initial choice.
     */
    data class CallingCodeSuccessData(
        val callingCodes: List<UiCallingCode>,
        val selected: UiCallingCode,
    )
}
