/*
 * Robolectric tests that drive the loyalty program screens as a signed-in user. Each test signs
 * in, opens LoyaltyProgramActivity from the drawer or a home tile and waits for server data to
 * show. It then checks both the screen and the user's record on the standIn server. The helper
 * extensions at the end do three things: gather the shown texts, click the nearest clickable
 * ancestor of a text, and read the current destination of the NavHostFragment. Each check waits
 * with waitUntil for the text it needs before asserting.
 */
package pl.garrofen.feature.loyaltyprogram

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.progressindicator.LinearProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.scrolledTexts
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

/** The points and their history, redeeming a reward, making and sharing a referral link. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {
    /**
     * Rule providing the server whose state the tests read and change.
     */
    @get:Rule val standIn = StandIn()

    /**
     * A getter, so each use looks the user up again in the server's current state and sees changes
     * the app made.
     */
    private val jan get() = standIn.server.state.users.first { it.login == "jan.nowak" }

    @Test
    fun drawerShowsThePointsAndTheirHistory() {
        val home = signIn()
        // Fires the drawer item through its menu directly, without opening the drawer.
        home.findViewById<NavigationView>(R.id.slideNavView)!!.menu.performIdentifierAction(R.id.loyaltyProgram, 0)
        val program = startedActivity(home, LoyaltyProgramActivity::class.java)

        // At the shown rate of 10 pts = 1 PLN, 640 points are worth 64,00 PLN.
        waitUntil { "640 pts = 64,00 PLN" in program.texts() }
        assertEquals(R.id.loyaltyProgramFragment, program.currentDestination())
        val texts = program.texts()
        assertTrue(texts.containsAll(listOf("10 pts = 1 PLN", "Points history", "New order", "+340 pts", "+100 pts")))

        program.click("Regulations")
        waitUntil { program.currentDestination() == R.id.webContentFragment }
        // The regulations destination is identified by the agreementstatute string shown on it.
        assertTrue(program.getString(R.string.agreementstatute) in program.texts())
    }

    @Test
    fun homeTileRedeemsARewardAndTheProgramShowsTheNewBalance() {
        val home = signIn()
        home.click("Rewards")
        val rewards = startedActivity(home, LoyaltyProgramActivity::class.java)
        assertEquals(R.id.loyaltyRewardsFragment, rewards.currentDestination())
        waitUntil { "Dietician consultation" in rewards.texts() }
        assertEquals(43, rewards.progressOf("Dietician consultation"))   // 640 of 1 500 points
        // A balance of 640 fills this reward's bar, while the other reward's bar shows only part
        // of its cost.
        assertEquals(100, rewards.progressOf("Free day of diet"))

        rewards.click("Dietician consultation")
        waitUntil { "A 30-minute online consultation." in rewards.texts() }
        // The order button stays disabled for a reward costing more than the balance.
        assertFalse(rewards.findViewById<View>(R.id.makeOrder)!!.isEnabled)
        rewards.onBackPressed()

        waitUntil { "Free day of diet" in rewards.texts() }
        rewards.click("Free day of diet")
        waitUntil { "One day of any diet for free." in rewards.texts() }
        rewards.findViewById<View>(R.id.makeOrder)!!.performClick()
        // The positive button of the first dialog confirms the order. After the server answers,
        // the latest dialog carries the success text and is closed by its own positive button.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { latestDialog().isShowing && "The reward has been ordered" in visibleTexts(latestDialog().window!!.decorView) }
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // 640 − 500 leaves 140 points, shown as 14,00 PLN, and the app returns to the program
        // overview with a "-500 pts" history row.
        waitUntil { "140 pts = 14,00 PLN" in rewards.texts() }
        assertEquals(R.id.loyaltyProgramFragment, rewards.currentDestination())
        assertTrue(rewards.texts().containsAll(listOf("Reward", "-500 pts")))
        assertEquals(140, jan.loyaltyPoints)
        // The server records the redeemed reward by its id.
        assertEquals(listOf("R2"), jan.redeemedRewards)
    }

    @Test
    fun refusedRedeemKeepsThePointsAndLetsTryAgain() {
        val home = signIn()
        home.click("Rewards")
        val rewards = startedActivity(home, LoyaltyProgramActivity::class.java)
        waitUntil { "Free day of diet" in rewards.texts() }
        rewards.click("Free day of diet")
        waitUntil { rewards.findViewById<View>(R.id.makeOrder)?.isEnabled == true }
        // Lowers the balance on the server, under its lock, after the details screen has loaded,
        // so the screen still shows the old balance when the user orders.
        synchronized(standIn.server.state) { jan.loyaltyPoints = 300 }   // spent elsewhere meanwhile

        rewards.findViewById<View>(R.id.makeOrder)!!.performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server refuses the order. The app stays on the details destination with the button
        // enabled for another try, and neither points nor rewards change.
        waitUntil { "Not enough loyalty points" in rewards.texts() }
        assertTrue(rewards.findViewById<View>(R.id.makeOrder)!!.isEnabled)
        assertEquals(R.id.loyaltyRewardDetailsFragment, rewards.currentDestination())
        assertEquals(300, jan.loyaltyPoints)
        assertTrue(jan.redeemedRewards.isEmpty())
    }

    @Test
    fun homeTileMakesAReferralLinkSharesItAndListsTheReferred() {
        val home = signIn()
        home.click("Referrals")
        val referrals = startedActivity(home, LoyaltyProgramActivity::class.java)
        assertEquals(R.id.loyaltyReferralsFragment, referrals.currentDestination())
        waitUntil { "Piotr W." in referrals.texts() }
        assertTrue(referrals.texts().containsAll(listOf("Marta K.", "Your friends get a 10% discount on their first order")))

        // The button's label shows its mode: "Generate and share a link" before a link exists,
        // "Share" afterwards.
        referrals.findViewById<TextView>(R.id.generateAndShareLink)!!.also { assertEquals("Generate and share a link", it.text.toString()) }.performClick()
        val link = "https://zdrowaforma.example/?ref=JAN501"
        waitUntil { link in referrals.texts() }
        // Generating the link also marks the user as a partner on the server and stores the link.
        assertTrue(jan.partner)
        assertEquals(link, jan.refLink)

        referrals.findViewById<TextView>(R.id.generateAndShareLink)!!.also { assertEquals("Share", it.text.toString()) }.performClick()
        // Sharing starts a chooser wrapping an ACTION_SEND intent whose text is the link;
        // nextStartedActivity takes that intent off Robolectric's queue.
        val chooser = shadowOf(referrals).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
    }
}

/**
 * Texts found by scrolledTexts in this activity's window.
 */
internal fun Activity.texts(): List<String> = scrolledTexts(window.decorView)

/**
 * Depth-first list of this view and all of its descendants, each parent before its children.
 */
internal fun View.views(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).views() } else listOf(this)

/**
 * First shown TextView whose text equals [text] exactly; first throws NoSuchElementException when
 * there is none.
 */
internal fun Activity.viewWithText(text: String): View =
    window.decorView.views().first { it is TextView && it.isShown && it.text.toString() == text }

/** Clicks the clickable view (a button, a list row) that shows [text], once it is shown. */
internal fun Activity.click(text: String) {
    // Waits first, so the search below finds the view.
    waitUntil { window.decorView.views().any { it is TextView && it.isShown && it.text.toString() == text } }
    var view = viewWithText(text)
    // Climbs parents until one is clickable, so a label inside a list row clicks the row.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/**
 * Destination id of the controller in the host with id navHostFragment, or null when no
 * destination is current.
 */
internal fun Activity.currentDestination(): Int? =
    ((this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .navController.currentDestination?.id

/**
 * The reward's row is the text's nearest clickable ancestor. It must hold exactly one
 * LinearProgressIndicator, otherwise single throws.
 */
private fun Activity.progressOf(reward: String): Int {
    var row = viewWithText(reward)
    while (!row.isClickable) row = row.parent as View
    return row.views().filterIsInstance<LinearProgressIndicator>().single().progress
}

/**
 * Latest dialog that Robolectric has seen, cast to AlertDialog.
 */
private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog
