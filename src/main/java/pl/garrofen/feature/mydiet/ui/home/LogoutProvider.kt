package pl.garrofen.feature.mydiet.ui.home

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bugfender.sdk.Bugfender
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.utils.FirebaseEvents

class LogoutProvider @Inject constructor(
    private val appPreferences: AppPreferences,
    private val firebaseAnalytics: FirebaseAnalytics
) {

    /**
     * Ends the session. A soft logout keeps the company and user data, so the login screen stays branded and greets
     * the user (the panel storage is then cleared by the caller once it has unsubscribed from the company topic).
     * The logout event is logged only for a logout the user asked for, not when a stale session is cleaned up.
     */
    fun logout(softLogout: Boolean, showSessionDialog: Boolean = false): LiveData<Boolean> {
        if (!showSessionDialog) {
            firebaseAnalytics.logEvent(FirebaseEvents.LOGOUT.value, bundleOf())
        }
        Bugfender.removeDeviceKey("user.login")
        appPreferences.accessToken = null
        appPreferences.refreshToken = null

        if (!softLogout) {
            appPreferences.userPanelStorage = UserPanelStorage()
            appPreferences.companyStorage = CompanyStorage()
            appPreferences.userProfile = UiUserProfile.empty()
        }
        return MutableLiveData(true)
    }
}
