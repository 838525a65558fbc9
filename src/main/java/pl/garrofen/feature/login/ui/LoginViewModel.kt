/*
 * Drives the login screen. On creation it works out from stored preferences whether a session
 * already exists and publishes the answer through isLoggedIn; in some cases it first fetches a
 * catering endpoint. When a login is submitted, the current session is logged out. In
 * multi-catering builds the user's caterings are then fetched, and the result leads to the
 * password screen or the catering list. Both navigations carry any deep link cached by
 * onDeeplinkResolved. Rx subscriptions are collected in one disposable and released, together with
 * both providers, in onCleared.
 */
package pl.garrofen.feature.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import pl.garrofen.BuildConfig
import pl.garrofen.base.ui.error.resolveErrorMessage
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.ui.model.DeepLinkData
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.sharedpreferences.AppPreferences

import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val userPanelProvider: UserPanelProvider,
    private val loginProvider: LoginProvider,
    private val logoutProvider: LogoutProvider,
) : ViewModel() {

    /**
     * Stays null until onDeeplinkResolved runs, so navigation triggered earlier pairs with a null
     * deep link.
     */
    private val _cachedViewData = MutableStateFlow<CachedViewData?>(null)
    val cachedViewData: Flow<CachedViewData> = _cachedViewData.filterNotNull()

    /**
     * Null means undecided; filterNotNull keeps collectors waiting until one branch of
     * getLoggedInCondition sets a value.
     */
    private val _isLoggedIn = MutableStateFlow<Boolean?>(null)
    val isLoggedIn: Flow<Boolean> = _isLoggedIn.filterNotNull()

    private val compositeDisposable = CompositeDisposable()

    private val _uiState = MutableStateFlow(LoginInputState())
    val uiState: StateFlow<LoginInputState> = _uiState.asStateFlow()

    init {
        getLoggedInCondition()
    }

    /**
     * Branches are checked in order: no access token means logged out; single-catering builds with
     * a token count as logged in; only multi-catering builds lacking a dynamic endpoint reach the
     * network branch.
     */
    private fun getLoggedInCondition() {
        when {
            appPreferences.accessToken == null -> _isLoggedIn.value = false
            !BuildConfig.MULTIPLE_CATERINGS -> _isLoggedIn.value = true
            // Tokens are copied into locals before being cleared, so the success path can restore
            // them afterwards.
            appPreferences.dynamicEndpointUrl == null -> {
                Timber.d("First launch after update. Trying to fetch dynamic url...")
                val accessToken = appPreferences.accessToken
                val refreshToken = appPreferences.refreshToken

                // Tokens are restored only once the dynamic endpoint is known
                appPreferences.accessToken = null
                appPreferences.refreshToken = null

                // Uses the login stored in the user profile rather than any typed input.
                compositeDisposable += loginProvider
                    .fetchUserCaterings(appPreferences.userProfile.login)
                    .subscribeBy(
                        onSuccess = {
                            if (it.isEmpty()) {
                                Timber.d("Dynamic url fetch returned no caterings. Logging out")
                                _isLoggedIn.value = false
                            } else {
                                Timber.d("Dynamic url fetch successful. Trying to log in")
                                // With several caterings, only the first one's endpoint is kept.
                                appPreferences.dynamicEndpointUrl = it.first().endpointUrl
                                appPreferences.accessToken = accessToken
                                appPreferences.refreshToken = refreshToken
                                _isLoggedIn.value = true
                            }
                        },
                        onError = {
                            Timber.d("Dynamic url fetch failed. Logging out")
                            _isLoggedIn.value = false
                        }
                    )
            }
            else -> _isLoggedIn.value = true
        }
    }

    private val fetchUserPanel = MutableLiveData<Unit>()
    /**
     * switchMap calls getUserPanel again each time onLoggedIn sets the trigger, and nothing is
     * requested before the first trigger.
     */
    val userPanelFetchState: LiveData<FetchState<UiUserPanel>> = Transformations.switchMap(fetchUserPanel) {
        userPanelProvider.getUserPanel()
    }

    val navigateToCateringList = SingleLiveEvent<Pair<List<UiUserCatering>, DeepLinkData?>>()
    val navigateToPasswordInput = SingleLiveEvent<Pair<UiUserCatering?, DeepLinkData?>>()

    private val _showError = SingleLiveEvent<RString>()
    val showError: LiveData<RString> = _showError

    private val _isButtonLoading = MutableLiveData(false)
    val isButtonLoading: LiveData<Boolean> = _isButtonLoading

    private val _shouldReloadActivity = SingleLiveEvent<Boolean>()
    val shouldReloadActivity: LiveData<Boolean> = _shouldReloadActivity

    fun onLoggedIn() {
        fetchUserPanel.value = Unit
    }

    /**
     * The current session is logged out before either build variant navigates, so the flow always
     * starts from a cleared session.
     */
    fun onNextButtonClicked(login: String) {
        viewModelScope.launch {
            _isButtonLoading.value = true
            clearSessionBeforeLogin()
            if (BuildConfig.MULTIPLE_CATERINGS) {
                compositeDisposable += loginProvider.fetchUserCaterings(login)
                    .subscribeBy(
                        onSuccess = ::handleUserCateringsResponse,
                        onError = { error ->
                            Timber.d("No caterings for this user")
                            _isButtonLoading.value = false
                            _showError.value = resolveErrorMessage(error)
                        },
                    )
            } else {
                // Single-catering builds skip the fetch and go to password input with no catering
                // chosen.
                _isButtonLoading.value = false
                navigateToPasswordInput(null)
            }
        }
    }

    private fun handleUserCateringsResponse(userCaterings: List<UiUserCatering>) {
        _isButtonLoading.value = false
        // Exactly one catering goes straight to password input; any other count, including zero,
        // goes to the catering list.
        if (userCaterings.size == 1) {
            Timber.d("User has only 1 catering")
            navigateToPasswordInput(userCaterings.first())
        } else {
            Timber.d("User has more than 1 catering")
            navigateToCateringList(userCaterings)
        }
    }

    fun getCompanyCode() = appPreferences.userPanelStorage.code

    /**
     * Both providers and the collected subscriptions are disposed, which cancels any catering
     * fetch still pending.
     */
    override fun onCleared() {
        loginProvider.dispose()
        userPanelProvider.dispose()
        compositeDisposable.dispose()
    }

    private fun navigateToCateringList(userCaterings: List<UiUserCatering>) {
        navigateToCateringList.value = Pair(userCaterings, _cachedViewData.value?.deepLinkData)
    }

    private fun navigateToPasswordInput(userCatering: UiUserCatering?) {
        navigateToPasswordInput.value =
            Pair(userCatering, _cachedViewData.value?.deepLinkData)
    }

    fun onDeeplinkResolved(deepLinkData: DeepLinkData?) {
        viewModelScope.launch {
            _cachedViewData.emit(CachedViewData(deepLinkData = deepLinkData))
        }
    }

    /**
     * The token check happens before logout, so the flag reflects the session as it was on entry;
     * the same flag chooses a soft logout and whether the activity reloads.
     */
    fun onUserNotLoggedIn() {
        viewModelScope.launch {
            val hadAccessToken = appPreferences.accessToken != null
            logoutProvider.logout(showSessionDialog = true, softLogout = hadAccessToken)
            _shouldReloadActivity.value = hadAccessToken
        }
    }

    private fun clearSessionBeforeLogin() {
        val hadAccessToken = appPreferences.accessToken != null
        logoutProvider.logout(showSessionDialog = true, softLogout = hadAccessToken)
    }

    /**
     * update rewrites the state atomically, keeping every other field of LoginInputState.
     */
    fun updateLoginInputState(login: String) {
        _uiState.update {
            it.copy(loginInputText = login)
        }
    }

    data class CachedViewData(
        val deepLinkData: DeepLinkData?,
    )

    data class LoginInputState(
        val loginInputText: String = "",
    )
}
