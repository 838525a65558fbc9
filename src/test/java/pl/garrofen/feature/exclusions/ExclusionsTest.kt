/*
 * Tests the exclusions screen reached from the drawer, using jan.nowak's diet owners held by the
 * StandIn server. With two owners, Jan and Ewa, a list comes first, and tapping Ewa opens the edit
 * fragment. Saving there finishes the screen with a toast and updates Ewa's exclusion and price
 * per day on the server. With Ewa removed, the app skips the list and opens Jan's exclusions
 * directly, prefilled.
 */
package pl.garrofen.feature.exclusions

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.garrofen.R
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity
import pl.garrofen.feature.userdata.input
import pl.garrofen.feature.userdata.openFromDrawer
import pl.garrofen.feature.userdata.screen
import pl.garrofen.feature.userdata.signInToDashboard
import pl.garrofen.feature.userdata.tap
import pl.garrofen.feature.userdata.texts
import pl.garrofen.feature.userdata.type
import pl.garrofen.feature.userdata.view
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class ExclusionsTest {
    @get:Rule val standIn = StandIn()

    /**
     * A getter, so every use re-reads the server record.
     */
    private val jan get() = standIn.server.state.users.first { it.login == "jan.nowak" }

    @Test
    fun editsTheExclusionsOfTheChosenDietOwner() {
        val exclusions = signInToDashboard().openFromDrawer(R.id.drawerExclusions, ExclusionsActivity::class.java)
        // Both names must be listed before one is tapped.
        waitUntil { exclusions.texts().containsAll(listOf("Jan", "Ewa")) }
        tap(exclusions.view(R.id.usersRecycler), "Ewa")
        waitUntil { exclusions.screen is EditExclusionsFragment }

        exclusions.type(R.id.exclusionsInput, "no fish")
        exclusions.view(R.id.save).performClick()
        waitUntil { exclusions.isFinishing }
        assertEquals(exclusions.getString(R.string.exclusionexclusionsUpdated), ShadowToast.getTextOfLatestToast())
        // Jan keeps "no nuts" and only Ewa's entry changes, in the order of jan's persons.
        assertEquals(listOf("no nuts", "no fish"), jan.persons.map { it.exclusion })
        // Person 302 is expected to be charged the exclusion price from the server's rules.
        assertEquals(standIn.server.state.rules.exclusionPricePerDay, jan.person(302)!!.pricePerDay)
    }

    @Test
    fun aSingleDietOwnerGoesStraightToHisExclusions() {
        // Ewa is removed before sign-in, so the app sees a single diet owner.
        jan.persons.removeAll { it.name == "Ewa" }
        val exclusions = signInToDashboard().openFromDrawer(R.id.drawerExclusions, ExclusionsActivity::class.java)
        waitUntil { exclusions.screen is EditExclusionsFragment }
        // The input shows the owner's stored exclusion.
        assertEquals("no nuts", exclusions.input(R.id.exclusionsInput).text.toString())
    }
}
