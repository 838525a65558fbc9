/*
 * Walks the basic sign-in through the catalog. The login jan.nowak leads to the password step,
 * where a wrong password must bring up the wrong-credentials text somewhere in the window. The
 * right password must then start Home with its bottom navigation shown.
 */
package pl.garrofen.feature.login

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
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
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun signsInThroughTheCatalogAndReachesHome() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { start.findViewById<EditText>(R.id.loginInputEditText) != null }
        start.findViewById<EditText>(R.id.loginInputEditText)!!.setText("jan.nowak")
        start.findViewById<android.view.View>(R.id.nextButton)!!.performClick()

        waitUntil { start.findViewById<TextInputLayout>(R.id.passwordInput) != null }
        val password = start.findViewById<TextInputLayout>(R.id.passwordInput)!!
        password.editText!!.setText("wrong")
        start.findViewById<android.view.View>(R.id.logInButton)!!.performClick()
        val refused = start.getString(R.string.userwrongCredentials)
        // The refusal is searched for in the whole window, since it is not expected as an error on
        // the password field.
        waitUntil { refused in visibleTexts(start.window.decorView) }

        // The same password field is reused, so the second attempt replaces the wrong text.
        password.editText!!.setText("Dieta2024!")
        start.findViewById<android.view.View>(R.id.logInButton)!!.performClick()
        waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        // startedActivity yields the Home activity that the recorded intent names, so its views
        // can be checked.
        val home = startedActivity(start, HomeActivity::class.java)
        assertTrue(home.findViewById<android.view.View>(R.id.bottom_navigation)!!.isShown)
    }
}
