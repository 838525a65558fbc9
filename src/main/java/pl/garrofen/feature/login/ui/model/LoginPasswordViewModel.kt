/*
 * Drives the password step of login: each login call builds LoginData with the stored device id,
 * and switchMap turns it into a provider request whose FetchState is exposed. onLoggedIn starts a
 * user panel fetch the same way. onCleared disposes both providers.
 */
package pl.garrofen.feature.login.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.ui.LoginData
import pl.garrofen.feature.login.ui.LoginProvider
import pl.garrofen.feature.login.ui.UserPanelProvider
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import javax.inject.Inject

class LoginPasswordViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val userPanelProvider: UserPanelProvider,
    private val loginProvider: LoginProvider,
) : ViewModel() {

    private val loginQuery = MutableLiveData<LoginData>()
    /**
     * switchMap stops observing the previous attempt when new LoginData arrives, and nothing runs
     * until loginQuery is first set.
     */
    val loginState: LiveData<FetchState<Unit>> = loginQuery.switchMap { loginData ->
        loginProvider.login(loginData)
    }

    /**
     * This is read once at construction and never updated here.
     */
    private val _isLoggedIn = MutableLiveData(appPreferences.accessToken != null)
    val isLoggedIn: LiveData<Boolean>
        get() = _isLoggedIn

    fun onLoggedIn() {
        fetchUserPanel.value = Unit
    }

    /**
     * Although it is declared after onLoggedIn, it is initialized in property order during
     * construction, before any call can reach it.
     */
    private val fetchUserPanel = MutableLiveData<Unit>()
    val userPanelFetchState: LiveData<FetchState<UiUserPanel>> =
        fetchUserPanel.switchMap {
            userPanelProvider.getUserPanel()
        }

    fun login(login: String, password: String, endpointUrl: String?) {
        loginQuery.value =
            LoginData(login, password, appPreferences.deviceId, endpointUrl= endpointUrl)

    }

    fun getUserId(): Long {
        return appPreferences.userPanelStorage.userId
    }

    fun getDeviceId(): String? {
        return appPreferences.deviceId
    }
    fun getCompanyCode(): String {
        return appPreferences.userPanelStorage.code
    }

    override fun onCleared() {
        loginProvider.dispose()
        userPanelProvider.dispose()
    }
}
