/*
 * Tests the login form's refusals and how the app recovers when the stored endpoint is gone. The
 * first test presses Next with a blank login, then enters an unknown login and then a known login
 * with a blank password. It expects a field error, a dialog and a field error in turn, and no
 * session on the server. The second clears the saved endpoint and restarts the app, which finds
 * the catering again by the saved login and keeps the token. With the profile emptied as well, a
 * restart signs out instead and returns to the login form. The preferences are read and written
 * directly through AppPreferencesImpl over the app's own file.
 */
package pl.garrofen.feature.login

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.main.settle
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    @get:Rule val standIn = StandIn()

    /** The app's own preferences file. */
    private fun prefs() = AppPreferencesImpl(RuntimeEnvironment.getApplication().getSharedPreferences("altc_shared_pref", 0), Gson())

    @Test
    fun refusesABlankLoginAnUnknownLoginAndABlankPassword() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { start.findViewById<View>(R.id.nextButton)?.isShown == true }
        val required = start.getString(R.string.globalerrorsinputRequired)
        start.findViewById<View>(R.id.nextButton)!!.performClick()
        // A blank login is refused on the form itself, with no request or dialog.
        assertEquals(required, start.findViewById<TextInputLayout>(R.id.loginInput)!!.error)

        start.findViewById<EditText>(R.id.loginInputEditText)!!.setText("nobody")
        start.findViewById<View>(R.id.nextButton)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(start.getString(R.string.userloginNotFound) in visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        // The dialog is dismissed so the later steps work on the login form and not on a stale
        // dialog.
        ShadowDialog.getLatestDialog().dismiss()

        start.findViewById<EditText>(R.id.loginInputEditText)!!.setText("jan.nowak")
        start.findViewById<View>(R.id.nextButton)!!.performClick()
        waitUntil { start.findViewById<View>(R.id.logInButton) != null }
        start.findViewById<View>(R.id.logInButton)!!.performClick()
        // A blank password gets the same required error, and no session is created.
        assertEquals(required, start.findViewById<TextInputLayout>(R.id.passwordInput)!!.error)
        assertTrue(standIn.server.state.sessions.isEmpty())
    }

    @Test
    fun aTokenWithoutItsEndpointFindsTheCateringAgainByTheSavedLogin() {
        val home = signIn()
        waitUntil { home.findViewById<View>(R.id.hasDietsLayout)?.isShown == true }
        settle() // the home screen's last calls are answered: none goes out while the tokens are put aside
        // The token is kept to show the recovery doesn't issue a new one.
        val token = prefs().accessToken
        // With the endpoint gone, the next start must find the catering again before reaching
        // Home.
        prefs().dynamicEndpointUrl = null
        val again = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        val homeAgain = startedActivity(again, HomeActivity::class.java)
        waitUntil { homeAgain.findViewById<View>(R.id.hasDietsLayout)?.isShown == true }
        settle()
        // The endpoint comes back as the server's tenant URL and the token is unchanged.
        assertEquals(standIn.server.tenantUrl, prefs().dynamicEndpointUrl)
        assertEquals(token, prefs().accessToken)

        // a saved login the catalog no longer knows: signed out, back at the login form
        prefs().dynamicEndpointUrl = null
        // Replacing the profile with UiUserProfile.empty() is how the saved login is made unknown
        // to the catalog.
        prefs().userProfile = UiUserProfile.empty()
        val third = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The emptied company name is awaited as the sign the sign-out has finished; then the
        // form, a null token and no started activity are checked.
        waitUntil { prefs().companyStorage.companyName.isEmpty() }
        assertTrue(third.findViewById<View>(R.id.loginInputEditText)!!.isShown)
        assertEquals(null, prefs().accessToken)
        assertEquals(null, shadowOf(third).peekNextStartedActivity())
    }
}
