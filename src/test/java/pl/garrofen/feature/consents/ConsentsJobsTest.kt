/*
 * Drives the consents flow end to end in Robolectric against the StandIn rule's server, whose user
 * records the tests read directly. signInWithoutConsents must run first: it signs in with an
 * account that has no consents and stops on the consents screen. The first test opens the
 * information clause and the loyalty statute and returns from each, confirms with nothing checked
 * to get the required-boxes dialog, then checks all four boxes and confirms. It then expects the
 * home screen to start and the server record to hold every consent. Because screens appear
 * asynchronously, each lookup waits with waitUntil before touching its views.
 */
package pl.garrofen.feature.consents

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.SpannableCheckBox
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class ConsentsJobsTest {
    @get:Rule val standIn = StandIn()

    /** Signs in as ola.wisniewska (no consents yet): the app stops on the consents screen. */
    private fun signInWithoutConsents(): StartActivity {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The login field is not attached straight after setup(), so the lookup waits until it
        // exists.
        waitUntil { start.findViewById<EditText>(R.id.loginInputEditText) != null }
        start.findViewById<EditText>(R.id.loginInputEditText)!!.setText("ola.wisniewska")
        start.findViewById<View>(R.id.nextButton)!!.performClick()
        waitUntil { start.findViewById<TextInputLayout>(R.id.passwordInput) != null }
        start.findViewById<TextInputLayout>(R.id.passwordInput)!!.editText!!.setText("Catering123")
        start.findViewById<View>(R.id.logInButton)!!.performClick()
        // The wait checks isShown rather than non-null, so it ends only once the terms checkbox is
        // actually displayed.
        waitUntil { start.findViewById<View>(R.id.termsOfServiceAgreement)?.isShown == true }
        return start
    }

    private fun clickLink(text: TextView) {
        val spanned = text.text as Spanned
        // single() throws if the text carries no clickable span or more than one, so each link
        // text passed here must hold exactly one.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single().onClick(text)
    }

    private fun checkBox(start: StartActivity, id: Int) = start.findViewById<SpannableCheckBox>(id)!!

    @Test
    fun readsTheClauseAndTheLoyaltyTermsThenAcceptsTheConsentsAndReachesHome() {
        val start = signInWithoutConsents()
        // No activity has been started yet, which shows that sign-in without consents stops here
        // instead of going home.
        assertEquals(null, shadowOf(start).peekNextStartedActivity())

        clickLink(checkBox(start, R.id.privacyPolicyAgreement).findViewById(R.id.textView)!!)
        waitUntil { start.findViewById<View>(R.id.informationClauseContent) != null }
        val clause = start.findViewById<TextView>(R.id.informationClauseContent)!!.text.toString()
        assertTrue(clause, "Zdrowa Forma" in clause && "ul. Ogrodowa 12" in clause && "kontakt@zdrowaforma.example" in clause)
        // Asserting isShown before the click proves the back icon is visible on the clause screen,
        // not merely present in the hierarchy.
        start.findViewById<View>(R.id.leftActionIcon)!!.also { assertTrue(it.isShown) }.performClick()
        waitUntil { start.findViewById<View>(R.id.marketingLoyaltyPointsText) != null }

        clickLink(start.findViewById(R.id.marketingLoyaltyPointsText)!!)
        waitUntil { start.findViewById<View>(R.id.webView) != null }
        assertTrue(start.getString(R.string.agreementstatute) in visibleTexts(start.findViewById(R.id.toolbar)!!))
        // The page is read from the shadow's last loadDataWithBaseURL call, so the statute has to
        // be loaded as inline data rather than from a URL.
        val page = shadowOf(start.findViewById<WebView>(R.id.internal_webview)!!).lastLoadDataWithBaseURL.data
        assertTrue(page, "<h1>Loyalty program</h1>" in page)
        start.findViewById<View>(R.id.rightActionIcon)!!.also { assertTrue(it.isShown) }.performClick()
        waitUntil { start.findViewById<View>(R.id.confirmButton) != null }

        start.findViewById<View>(R.id.confirmButton)!!.performClick()
        // With no boxes checked, confirming must show a dialog carrying the required-boxes error;
        // the dialog is dismissed before the boxes are checked.
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(start.getString(R.string.globalerrorspleaseCheckTheRequiredBoxes) in visibleTexts(dialog.window!!.decorView))
        dialog.dismiss()
        // The record is fetched once here and checked again after confirmation, where every
        // consent flag is expected to be set.
        val ola = standIn.server.state.users.first { it.login == "ola.wisniewska" }
        assertFalse(ola.userTermsOfServiceAgreement)

        listOf(R.id.termsOfServiceAgreement, R.id.privacyPolicyAgreement, R.id.contactAgreement, R.id.marketingAgreement)
            .forEach { checkBox(start, it).isChecked = true }
        start.findViewById<View>(R.id.confirmButton)!!.performClick()
        // The wait ends once any activity start is recorded; startedActivity then takes that start
        // and expects it to be HomeActivity.
        waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        startedActivity(start, HomeActivity::class.java)
        assertTrue(ola.userTermsOfServiceAgreement && ola.userPrivacyPolicyAgreement && ola.userContactAgreement && ola.userMarketingAgreement)
        assertEquals(150, ola.loyaltyPoints)
    }

    /** A toolbar built in code, with no attributes, still calls back from its action icons. */
    @Test
    fun aToolbarBuiltInCodeCallsBackFromItsActionIcons() {
        val clicks = mutableListOf<String>()
        // The activity is built but never set up, so the toolbar is constructed from a bare
        // context with no XML attributes.
        val toolbar = CustomToolbar(Robolectric.buildActivity(StartActivity::class.java).get()).apply {
            setOnLeftActionClick { clicks += "left" }
            setOnRightActionClick { clicks += "right" }
        }
        toolbar.findViewById<View>(R.id.leftActionIcon).performClick()
        toolbar.findViewById<View>(R.id.rightActionIcon).performClick()
        // The list order shows that each callback fired exactly once and in click order.
        assertEquals(listOf("left", "right"), clicks)
    }
}
