/*
 * Shows the login start screen with its root layout hidden, injects dependencies, then asks
 * Firebase Messaging for the FCM token and saves an encoded form of it as the device id in
 * AppPreferences. The token arrives asynchronously through the success listener, so the device id
 * is written some time after onCreate returns. Back presses go first to the nav host's current
 * child fragment, which can cancel the default handling.
 */
package pl.garrofen.feature.login.ui

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.OnFragmentInteractionListener
import timber.log.Timber

class StartActivity : AppCompatActivity(), ActivityInjector {

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Built on first access, which is the inject call in onCreate, so `this` is already a live
     * activity.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext)
            .plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(pl.garrofen.R.layout.activity_start)
        showLayout(false)
        // Must run before setupDeviceId, because its listener writes the lateinit appPreferences.
        activityComponent.inject(this)
        setupDeviceId()
    }

    private fun setupDeviceId() {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                // Device id is the URL-safe Base64 form of the FCM token, without line breaks
                appPreferences.deviceId = Base64.encode(token.toByteArray(), Base64.URL_SAFE)
                    .map { it.toInt() }
                    .map { it.toChar() }
                    .joinToString("")
                    .replace("\n", "")
            }.addOnFailureListener { e ->
                Timber.e(e)
            }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(com.nutribotcrm.R.id.navHostFragment)?.childFragmentManager?.fragments?.first()
        var doObligatoryAction = true
        if (currentFragment is OnFragmentInteractionListener) {
            // Returning false consumes the press; true lets the activity's default back handling
            // run.
            doObligatoryAction = currentFragment.backPressed()
        }
        if (doObligatoryAction) {
            super.onBackPressed()
        }
    }

    fun showLayout(canShow: Boolean) {
        findViewById<RelativeLayout>(pl.garrofen.R.id.rootLayout).visibility = when (canShow) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
