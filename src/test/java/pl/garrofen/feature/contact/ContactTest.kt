/*
 * Tests the contact screen reached from the More menu, using the contact data held by the StandIn
 * server. The first test checks the shown address, hours and heading. It then taps each row and
 * the map and compares the action and decoded data of each started intent. The second edits the
 * server's contact JSON before sign-in to blank the website and empty the HTML details, checks
 * that those parts are left out, and then shuts the server down so a second opening shows the
 * fetch error.
 */
package pl.garrofen.feature.contact

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.userdata.openFromMore
import pl.garrofen.feature.userdata.signInToDashboard
import pl.garrofen.feature.userdata.tap
import pl.garrofen.feature.userdata.texts
import pl.garrofen.feature.userdata.view
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class ContactTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun showsTheCompanysContactAndEachRowStartsItsIntent() {
        val contact = openContact()
        waitUntil { "ul. Ogrodowa 12" in contact.texts() }
        // The city, the opening hours and the localized details heading must all be among the
        // screen's texts.
        assertTrue(contact.texts().containsAll(listOf("Poznań", "Mon-Fri 8:00-16:00", contact.getString(R.string.contactcontactDetails))))

        val rows = contact.view(R.id.contactRecyclerView)
        // started() turns each tap into an (action, decoded data) pair; the phone row must dial
        // its number as a tel: URI.
        assertEquals(Intent.ACTION_DIAL to "tel:+48 61 000 12 34", contact.started { tap(rows, "+48 61 000 12 34") })
        assertEquals(Intent.ACTION_SENDTO to "mailto:kontakt@zdrowaforma.example", contact.started { tap(rows, "kontakt@zdrowaforma.example") })
        assertEquals(Intent.ACTION_VIEW to "https://m.me/zdrowaforma", contact.started { tap(rows, "https://m.me/zdrowaforma") })
        // The map view builds a geo query from the street and city; Uri.decode turns
        // percent-escapes back, so "ń" compares as written.
        assertEquals(Intent.ACTION_VIEW to "geo:0,0?q=ul.+Ogrodowa+12+Poznań", contact.started { contact.view(R.id.contactMapView).performClick() })
    }

    @Test
    fun rowsOnlyForTheGivenContactsAndAnErrorWhenTheyCannotBeLoaded() {
        // The contact JSON is changed before sign-in so the screen loads the edited values.
        val details = standIn.server.state.contact.getAsJsonObject("contact")
        details.addProperty("website", " ")
        details.addProperty("contactData", "<p></p>")
        val home = signInToDashboard()
        val contact = home.openFromMore(R.string.navigationcontact, ContactActivity::class.java)
        waitUntil { "ul. Ogrodowa 12" in contact.texts() }
        // A website of one space gets no row, and "<p></p>" hides the contact-details section.
        assertFalse("https://zdrowaforma.example" in contact.texts())
        assertFalse(contact.view(R.id.text_section_contact_details).isShown)

        // After shutdown, the same home opens a fresh contact screen whose load fails; its error
        // text is waited for with an argument of 20.
        standIn.server.shutdown()
        val failed = home.openFromMore(R.string.navigationcontact, ContactActivity::class.java)
        waitUntil(20) { failed.getString(R.string.globalcontactFetchError) in failed.texts() }
    }

    private fun openContact(): FragmentActivity = signInToDashboard().openFromMore(R.string.navigationcontact, ContactActivity::class.java)

    /** The action and data of the activity [action] starts. */
    private fun FragmentActivity.started(action: () -> Unit): Pair<String?, String?> {
        action()
        val intent = shadowOf(this).nextStartedActivity
        return intent.action to intent.data?.let { Uri.decode(it.toString()) }
    }
}
