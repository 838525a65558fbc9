package pl.garrofen.base

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.garrofen.R
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.waitUntil

/** The refresh-token authenticator (401) and the forced logout (410), through the app's start with a stored session. */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    @get:Rule val standIn = StandIn()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Reads the same preferences file the app writes, built fresh on each call so every assertion
     * sees the currently stored values.
     */
    private fun prefs() = AppPreferencesImpl(app.getSharedPreferences("altc_shared_pref", 0), Gson())

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        signIn()
        val access = prefs().accessToken
        val refresh = prefs().refreshToken!!
        // Only the server side changes; the stored tokens stay as they are, so the first
        // authorised call at start is refused.
        standIn.server.expireAccessTokens()

        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        startedActivity(start, HomeActivity::class.java)
        val state = standIn.server.state
        assertNotEquals(access, prefs().accessToken)
        // The used refresh token is gone from the server and the newly stored one is known to it,
        // while the session count stays 1, so the refresh rotated tokens inside the existing
        // session.
        assertFalse(refresh in state.refreshTokens)
        assertTrue(prefs().refreshToken in state.refreshTokens)
        assertEquals(1, state.sessions.size)
    }

    @Test
    fun anEndedSessionSignsTheUserOut() {
        signIn()
        standIn.server.state.sessions.single().active = false

        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Either kind of start ends the wait; the logout intent is then read from the application,
        // and the last checks show the StartActivity itself started nothing.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null || shadowOf(start).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(StartActivity::class.java.name, intent.component?.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(null, prefs().accessToken)
        assertEquals(null, prefs().refreshToken)
        assertEquals("", prefs().companyStorage.companyName)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.globalerrorssessionExpired), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(start).peekNextStartedActivity())
        assertTrue(start.findViewById<View>(R.id.parentLayout)!!.visibility == View.VISIBLE)
    }
}
