/*
 * Forces a logout when an error is an UnauthorizedException and ignores every other error. It
 * removes the login key from Bugfender and records a SessionExpiredException. It then reports this
 * device to the push repository with notifications disabled, clears tokens and stored user data,
 * restarts at StartActivity in a fresh task, and posts a toast to the main thread.
 */
package pl.garrofen.base.network.repository.session

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.bugfender.sdk.Bugfender
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.util.Locale
import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

class SessionManager(
    val context: Context,
    val appPreferences: AppPreferences,
    private val repository: PushNotificationRepository,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {
    fun resolveErrorAndForceUserOutIfSessionExpired(error: Throwable) {
        if (error is ApiException.UnauthorizedException) {
            Bugfender.removeDeviceKey("user.login")
            firebaseCrashlytics.recordException(SessionExpiredException())

            // A non-blank stored endpoint such as "api" gets a slash appended ("api/"); a null or
            // blank one falls back to BuildConfig.CATALOG_URL.
            val dynamicEndpointUrl = appPreferences.dynamicEndpointUrl.takeIf { !it.isNullOrBlank() }?.plus("/") ?: pl.garrofen.BuildConfig.CATALOG_URL
            // Must run before userPanelStorage is reset below, because getDeviceData reads the
            // user id from it.
            repository.sendDeviceSubscriptionData(dynamicEndpointUrl, getDeviceData())
            appPreferences.accessToken = null
            appPreferences.refreshToken = null
            appPreferences.userPanelStorage = UserPanelStorage()
            appPreferences.companyStorage = CompanyStorage()
            appPreferences.userProfile = UiUserProfile.empty()

            val intent = Intent(context, StartActivity::class.java)
            // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK
            // removes the existing back stack, so the user cannot return to screens that need a
            // session.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)

            // Toast must be shown on the main thread
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, R.string.globalerrorssessionExpired, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Built on each call from current preferences and device info; enable = false marks this
     * device as disabled for notifications.
     */
    private fun getDeviceData() =
        NotificationsDeviceDataRequest(
            userId = appPreferences.userPanelStorage.userId,
            osVersion = Build.VERSION.RELEASE,
            appVersion = "2.15.4",
            model = Build.MODEL,
            uniqueDeviceId = appPreferences.deviceId,
            deviceLanguage = Locale.getDefault().language,
            enable = false,
        )

    class SessionExpiredException : IOException()
}
