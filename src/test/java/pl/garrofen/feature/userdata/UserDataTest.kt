/*
 * Checks the user data screen: field errors that keep save disabled, invoice fields behind the
 * billing check box, and the profile the server stores after saving. Each test opens the screen
 * from the dashboard drawer and waits for the login text before touching any field. Results are
 * read both from the screen's error texts and from the user record in standIn.server's state.
 */
package pl.garrofen.feature.userdata

import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.garrofen.R
import pl.garrofen.feature.userdata.ui.UserDataActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class UserDataTest {
    @get:Rule val standIn = StandIn()

    private val jan get() = standIn.server.state.users.first { it.login == "jan.nowak" }

    @Test
    fun refusesAnInvalidEmailOrPhoneAndSavesValidDataWithAnInvoice() {
        val data = openUserData()
        // The form starts filled from the server profile, with the phone prefix shown as +48.
        assertTrue(data.texts().containsAll(listOf("jan.nowak", "Jan", "Nowak", "jan.nowak@example.com", "600100200", "+48")))
        val save = data.view(R.id.save)

        data.type(R.id.emailInput, "jan.nowak@")
        assertEquals(data.getString(R.string.globalerrorsincorrectEmail), data.error(R.id.emailInput))
        // One invalid field is enough to keep save disabled.
        assertFalse(save.isEnabled)
        data.type(R.id.emailInput, "jan@poczta.example")
        data.type(R.id.phoneNumberInput, "6012")
        assertEquals(data.getString(R.string.globalerrorsminimumInputLength), data.error(R.id.phoneNumberInput))
        assertFalse(save.isEnabled)
        data.type(R.id.phoneNumberInput, "601222333")

        (data.view(R.id.billingCheckBox) as CheckBox).isChecked = true
        data.type(R.id.companyNameInput, "Nowak Catering")
        data.type(R.id.nipInput, "7770001111")
        data.type(R.id.addressInput, "ul. Długa 1")
        data.type(R.id.cityInput, "Poznań")
        data.type(R.id.postcodeInput, "61-001")
        assertTrue(save.isEnabled)
        save.performClick()

        // A successful save finishes the screen, so the wait ends only after the server has
        // answered.
        waitUntil { data.isFinishing }
        assertEquals(data.getString(R.string.globalerrorsupdateUserProfileSuccess), ShadowToast.getTextOfLatestToast())
        // The server keeps the prefix without its plus sign and records that an invoice is needed.
        assertEquals(
            listOf("jan@poczta.example", "601222333", "48", true, "Nowak Catering", "7770001111", "ul. Długa 1", "Poznań", "61-001"),
            with(jan) { listOf(email, phone, phonePrefix, needsInvoice, invoiceCompanyName, invoiceNip, invoiceAddress, invoiceCity, invoicePostcode) }
        )
    }

    @Test
    fun anUnchangedProfileCannotBeSavedAndATaxNumberNeedsItsChecksum() {
        val data = openUserData()
        val save = data.view(R.id.save)
        // Save starts disabled while nothing has changed, and the invoice fields stay hidden until
        // billing is ticked.
        assertFalse(save.isEnabled)
        assertFalse(data.view(R.id.billingLayout).isShown)

        (data.view(R.id.billingCheckBox) as CheckBox).isChecked = true
        // This number differs from the accepted one only in its last digit and is refused. The
        // accepted number written with dashes passes and enables save.
        data.type(R.id.nipInput, "7770001112")
        assertEquals(data.getString(R.string.globalerrorsincorrectNip), data.error(R.id.nipInput))
        assertFalse(save.isEnabled)
        data.type(R.id.nipInput, "777-000-11-11")
        assertEquals(null, data.error(R.id.nipInput))
        assertTrue(save.isEnabled)
    }

    /**
     * Waits for the login text, which shows the profile has loaded into the form.
     */
    private fun openUserData(): FragmentActivity =
        signInToDashboard().openFromDrawer(R.id.userData, UserDataActivity::class.java).also { data -> waitUntil { "jan.nowak" in data.texts() } }
}
