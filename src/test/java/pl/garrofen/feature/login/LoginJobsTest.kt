/*
 * Tests two sign-in paths of StartActivity against the StandIn server. The first uses a login
 * shared by two caterings: the catering list shows both, the first is picked, the password is
 * entered and Home starts with a session for user 503. The second signs in once and then starts
 * StartActivity again, which goes straight to Home without a new session and finishes itself.
 */
package pl.garrofen.feature.login

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule val standIn = StandIn()

    /**
     * Returns right after pressing Next; callers wait for whatever step follows.
     */
    private fun enterLogin(login: String): StartActivity {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { start.findViewById<EditText>(R.id.loginInputEditText) != null }
        start.findViewById<EditText>(R.id.loginInputEditText)!!.setText(login)
        start.findViewById<View>(R.id.nextButton)!!.performClick()
        return start
    }

    @Test
    fun aLoginOfTwoCateringsPicksTheCateringFromTheList() {
        val start = enterLogin("marta.zielinska")
        // childCount counts attached rows, so exactly two rows are awaited before the list is
        // read.
        waitUntil { start.findViewById<RecyclerView>(R.id.userCateringsRecycler)?.childCount == 2 }
        val list = start.findViewById<RecyclerView>(R.id.userCateringsRecycler)!!
        assertEquals(listOf("Zdrowa Forma", "FitBox Kraków"), visibleTexts(list))

        // Row 0 is "Zdrowa Forma", the first catering listed.
        list.getChildAt(0).performClick()
        waitUntil { start.findViewById<TextInputLayout>(R.id.passwordInput) != null }
        start.findViewById<TextInputLayout>(R.id.passwordInput)!!.editText!!.setText("Obiad2024!")
        start.findViewById<View>(R.id.logInButton)!!.performClick()
        waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        startedActivity(start, HomeActivity::class.java)
        // single() also checks that exactly one session exists; 503L is the user it must belong
        // to.
        assertEquals(503L, standIn.server.state.sessions.single().userId)
    }

    @Test
    fun aStoredTokenSignsInAtTheNextStart() {
        signIn()
        // The new StartActivity starts after signIn() has run, so Home is expected without the
        // login form being touched.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        val home = startedActivity(start, HomeActivity::class.java)
        assertTrue(home.findViewById<View>(R.id.bottom_navigation)!!.isShown)
        // Still one session: the second start reuses the first sign-in instead of signing in
        // again.
        assertEquals(1, standIn.server.state.sessions.size)
        // StartActivity finishes itself once it has launched Home.
        assertTrue(start.isFinishing)
    }
}
