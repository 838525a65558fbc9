/*
 * Walks the password reset flow from the login screen's link through the email and phone paths,
 * checking what the server records as sent. openFromLogin() starts StartActivity, fires the link's
 * ClickableSpan and returns the activity that the link launched; typeAndNext() fills one input and
 * presses next. Outcomes are read from a user's passwordResetsSent list in standIn.server's state.
 * That way a test can tell that exactly one EMAIL or SMS reset went out, or that none did.
 */
package pl.garrofen.feature.resetpassword

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobsTest {
    @get:Rule val standIn = StandIn()

    /**
     * A ClickableSpan reacts to touch handling, not to performClick on the TextView, so its
     * onClick is called directly. single() fails if the text holds no link or more than one.
     */
    private fun clickLink(text: TextView) {
        val spanned = text.text as Spanned
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single().onClick(text)
    }

    /** Opens the reset screens from the login screen's "recover password" link. */
    private fun openFromLogin(): ResetPasswordActivity {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The label may be shown only after setup() has finished, so the test waits for it.
        waitUntil { start.findViewById<View>(R.id.resetPasswordLabel)?.isShown == true }
        clickLink(start.findViewById(R.id.resetPasswordLabel)!!)
        // Returns the activity that StartActivity launched through the link, not a freshly built
        // one.
        return startedActivity(start, ResetPasswordActivity::class.java)
    }

    private fun typeAndNext(reset: ResetPasswordActivity, input: Int, text: String) {
        reset.findViewById<TextInputLayout>(input)!!.editText!!.setText(text)
        reset.findViewById<View>(R.id.nextButton)!!.performClick()
    }

    private fun resetsSent(login: String) = standIn.server.state.users.first { it.login == login }.passwordResetsSent

    @Test
    fun sendsTheLinkByEmailThenGoesBackToLogin() {
        val reset = openFromLogin()
        // Every step's views appear only after a screen change, so each findViewById is preceded
        // by a wait.
        waitUntil { reset.findViewById<View>(R.id.emailInput) != null }
        typeAndNext(reset, R.id.emailInput, "jan.nowak@example.com")

        waitUntil { reset.findViewById<View>(R.id.loginButton) != null }
        assertTrue(reset.getString(R.string.passwordsetNewPasswordMessage) in visibleTexts(reset.window.decorView))
        // A single EMAIL entry shows the request reached the server exactly once.
        assertEquals(listOf("EMAIL"), resetsSent("jan.nowak"))
        reset.findViewById<View>(R.id.loginButton)!!.performClick()
        // The login button only finishes this activity, leaving the login screen beneath it.
        assertTrue(reset.isFinishing)
    }

    @Test
    fun sendsTheLinkBySmsToTheCateringPickedFromTheList() {
        val reset = openFromLogin()
        waitUntil { reset.findViewById<View>(R.id.resetPasswordViaPhoneHint) != null }
        clickLink(reset.findViewById(R.id.resetPasswordViaPhoneHint)!!)
        waitUntil { reset.findViewById<View>(R.id.callingCodeSpinner)?.isShown == true }
        // The spinner offers just one calling code here, +48.
        assertEquals(listOf("+48"), visibleTexts(reset.findViewById<Spinner>(R.id.callingCodeSpinner)!!))
        typeAndNext(reset, R.id.phoneNumberInput, "600500600")

        // Two rows mean the number belongs to accounts at two caterings, so the user has to
        // choose. The SMS is then recorded on the account of the picked row, a different login
        // from the email test.
        waitUntil { reset.findViewById<RecyclerView>(R.id.userCateringsRecycler)?.childCount == 2 }
        val list = reset.findViewById<RecyclerView>(R.id.userCateringsRecycler)!!
        assertEquals(listOf("Zdrowa Forma", "FitBox Kraków"), visibleTexts(list))
        list.getChildAt(0).performClick()

        waitUntil { reset.findViewById<View>(R.id.loginButton) != null }
        assertTrue(reset.getString(R.string.passwordsetNewPasswordMessageSMS) in visibleTexts(reset.window.decorView))
        assertEquals(listOf("SMS"), resetsSent("marta.zielinska"))
    }

    @Test
    fun anUnknownEmailOrPhoneIsNotLinkedToAnAccount() {
        val reset = openFromLogin()
        waitUntil { reset.findViewById<View>(R.id.emailInput) != null }
        typeAndNext(reset, R.id.emailInput, "nobody@example.com")
        // An unknown email shows an error dialog instead of moving to the next screen.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val emailDialog = ShadowDialog.getLatestDialog()
        assertTrue(reset.getString(R.string.passworderrorsaccountNotLinkedWithEmail) in visibleTexts(emailDialog.window!!.decorView))
        emailDialog.dismiss()

        clickLink(reset.findViewById(R.id.resetPasswordViaPhoneHint)!!)
        waitUntil { reset.findViewById<View>(R.id.callingCodeSpinner)?.isShown == true }
        typeAndNext(reset, R.id.phoneNumberInput, "700700700")
        // The email dialog stays the latest until a new one opens, so identity is checked and not
        // just visibility.
        waitUntil { ShadowDialog.getLatestDialog().let { it != emailDialog && it.isShowing } }
        val phoneDialog = ShadowDialog.getLatestDialog()
        assertTrue(reset.getString(R.string.passworderrorsaccountNotLinkedWithPhoneNumber) in visibleTexts(phoneDialog.window!!.decorView))
        // Neither failed attempt may leave a reset recorded for any user.
        assertTrue(standIn.server.state.users.all { it.passwordResetsSent.isEmpty() })
    }
}
