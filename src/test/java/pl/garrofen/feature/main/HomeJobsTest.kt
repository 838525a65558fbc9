/*
 * Drives the signed-in home screen under Robolectric: the dashboard, its tiles, the side drawer,
 * the update banner, logout, session expiry on the server, company feature flags and the state
 * with no diets. Each test first edits the standIn rule's server state where the screen must see
 * the change. It then signs in through home(), which waits until the diet pager has one page per
 * active diet and lets later loading settle. Navigation is checked through the intents Robolectric
 * records as started activities and through the bottom navigation's selected tab.
 */
package pl.garrofen.feature.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.garrofen.R
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.discounts.DiscountsActivity
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivityArgs
import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivityArgs
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.feature.userdata.ui.UserDataActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule val standIn = StandIn()

    /**
     * These are getters rather than stored values, so each read goes to the rule's current server
     * state.
     */
    private val state get() = standIn.server.state
    private val jan get() = state.users.first { it.login == "jan.nowak" }

    /** Signs in as jan.nowak and waits until the dashboard shows his active diets. */
    private fun home(): HomeActivity {
        val home = signIn()
        // A diet counts as active when its order is not canceled and at least one of its days is
        // today or later. A diet whose days all lie in the past gets no page.
        val activeDiets = jan.orders.filter { it.orderState != "CANCELED" }.flatMap { it.diets }
            .count { diet -> diet.days.any { !it.date.isBefore(LocalDate.now()) } }
        waitUntil { home.findViewById<ViewPager>(R.id.dietsViewPager)?.adapter?.count == activeDiets }
        // Gives the dashboard's remaining loads time to post back before the tests read it.
        settle(300)
        return home
    }

    /**
     * Removes the oldest recorded started intent and returns it, so each call uses up one intent
     * and tests read once per click.
     */
    private fun nextStarted(home: HomeActivity): Intent = shadowOf(home).nextStartedActivity

    @Test
    fun dashboardShowsTheActiveDietsPointsTilesAndOffers() {
        val home = home()
        val texts = visibleTexts(home.window.decorView)
        // The expected label is built from the same string resource and the server's point count,
        // so it matches whatever the format produces.
        val points = home.getString(R.string.loyaltyProgrampointsAbbreviation, "${jan.loyaltyPoints}")
        assertTrue(texts.toString(), texts.containsAll(listOf("Standard", "Vege", points, home.getString(R.string.notificationmealsToRate))))
        assertFalse(home.findViewById<View>(R.id.newAppVersionLayout).isShown) // the server asks for this very version

        val offers = home.findViewById<ViewPager>(R.id.discountsViewPager)
        // Only news flagged as discount become offer pages.
        assertEquals(state.news.count { it.discount }, offers.adapter!!.count)
        (offers.adapter as FragmentStatePagerAdapter).getItem(0).requireView().performClick()
        val offer = startedActivity(home, DiscountsActivity::class.java)
        waitUntil { "10% off your first order" in visibleTexts(offer.window.decorView) }
        assertTrue(home.getString(R.string.discountspecialOffers) in visibleTexts(offer.window.decorView))
    }

    @Test
    fun tilesOpenTheirScreens() {
        val home = home()
        val tiles = home.findViewById<View>(R.id.menuRecycler)

        clickText(tiles, home.getString(R.string.orderreorder))
        assertEquals(OrderActivity::class.java.name, nextStarted(home).component!!.className)

        clickText(tiles, home.getString(R.string.loyaltyProgramrewards))
        val rewards = nextStarted(home)
        assertEquals(LoyaltyProgramActivity::class.java.name, rewards.component!!.className)
        // The rewards tile must put REWARDS as the start destination in its extras.
        assertEquals(LoyaltyProgramActivityStartDestination.REWARDS, LoyaltyProgramActivityArgs.fromBundle(rewards.extras!!).startDestination)

        clickText(tiles, home.getString(R.string.addresschangeDeliveryAddress))
        val change = nextStarted(home)
        assertEquals(OrderDetailsActivity::class.java.name, change.component!!.className)
        val ids = OrderDetailsActivityArgs.fromBundle(change.extras!!).orderIds!!
        assertEquals(OrderDetailsActivityFragmentType.CHANGE_DAILY_DELIVERY_ADDRESS, ids.orderDetailsActivityFragmentType)
        // The address change must point at a diet that belongs to the order it names, within this
        // user's orders.
        assertTrue(jan.order(ids.orderId)!!.diets.any { it.orderDietId == ids.selectedOrderDietId })

        clickText(tiles, home.getString(R.string.notificationmealsToRate))
        // The meals-to-rate tile switches home to its menu tab and starts no activity.
        assertEquals(R.id.menu, home.selectedTab)
    }

    @Test
    fun drawerGreetsTheUserAndOpensItsScreens() {
        val home = home()
        val drawerLayout = home.findViewById<DrawerLayout>(R.id.drawerLayout)
        home.findViewById<View>(R.id.rightActionIcon).performClick()
        // Sixty steps of 16 ms move the clock by 960 ms, and computeScroll runs after each step so
        // the drawer's slide keeps pace.
        repeat(60) { // frames go by: the drawer slides in
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            drawerLayout.computeScroll()
        }
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.END))
        val drawer = home.findViewById<NavigationView>(R.id.slideNavView)
        // The first header view shows the user's full name.
        assertEquals("Jan Nowak", drawer.getHeaderView(0).findViewById<TextView>(R.id.userName).text.toString())

        mapOf(
            R.id.userData to UserDataActivity::class.java,
            R.id.deliveryAddress to DeliveryAddressActivity::class.java,
            R.id.changePassword to ChangePasswordActivity::class.java,
            R.id.drawerExclusions to ExclusionsActivity::class.java,
            R.id.loyaltyProgram to LoyaltyProgramActivity::class.java,
        ).forEach { (item, screen) ->
            drawer.menu.performIdentifierAction(item, 0)
            // Each item must start its screen, and settling first lets the click's deferred work
            // run before the recorded intent is read.
            settle(100)
            assertEquals(screen.name, nextStarted(home).component!!.className)
        }
        // Orders starts no activity and only switches the bottom tab.
        drawer.menu.performIdentifierAction(R.id.orders, 0)
        settle(100)
        assertEquals(R.id.orders, home.selectedTab)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawerLayout.getDrawerLockMode(GravityCompat.END)) // only My diet has it
    }

    @Test
    fun newVersionBannerLinksToTheStore() {
        // Raising the company's minimum version makes the banner show only if the versions are
        // compared part by part as numbers.
        state.company.addProperty("minVersionANDROID", "2.15.10") // above 2.15.4 by number, below it as text
        val home = home()
        assertTrue(home.findViewById<View>(R.id.newAppVersionLayout).isShown)
        home.findViewById<View>(R.id.installNewVersionButton).performClick()
        val store = nextStarted(home)
        // The install button must open a view intent on the app's store page.
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.nutribotcrm", store.dataString)
    }

    @Test
    fun logoutEndsTheSessionAndReturnsToTheLoginForm() {
        val home = home()
        home.findViewById<NavigationView>(R.id.slideNavView).menu.performIdentifierAction(R.id.logout, 0)
        // Both conditions are waited on together, so neither the navigation nor the server-side
        // logout is checked half done.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null && synchronized(state) { state.sessions.none { it.active } } }
        assertTrue(home.isFinishing)
        // Logout also disables the user's device record, and single() fails if there is not
        // exactly one.
        assertFalse(synchronized(state) { jan.devices.single().enabled })
        val start = startedActivity(home, StartActivity::class.java)
        waitUntil { start.findViewById<View>(R.id.loginInputEditText)?.isShown == true } // no stored session to resume
    }

    @Test
    fun aSessionEndedOnTheServerSendsTheUserBackToStart() {
        val home = home()
        // Ending every session and then opening the news tab makes the app send a request with the
        // old token.
        synchronized(state) { state.sessions.forEach { it.active = false } } // tokens of this session now get 410
        home.openTab(R.id.news)
        val app = RuntimeEnvironment.getApplication()
        // StartActivity is expected to be recorded on the application's shadow, not the home
        // activity's, together with a toast.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null && ShadowToast.getTextOfLatestToast() != null }
        assertEquals(StartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The toast must carry the session-expired string from the app's resources.
        assertEquals(app.getString(R.string.globalerrorssessionExpired), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun companyFlagsHideTheirEntries() {
        // The flags go into the company JSON before sign-in, so the first load already hides their
        // entries.
        with(state.company) {
            addProperty("exclusionsEnabled", false)
            addProperty("customerAppNewsAvailable", false)
            addProperty("customerAppContactAvailable", false)
            getAsJsonObject("loyaltyProgram").addProperty("loyaltyProgramEnabled", false)
        }
        val home = home()
        val drawer = home.findViewById<NavigationView>(R.id.slideNavView).menu
        assertNull(drawer.findItem(R.id.drawerExclusions))
        assertNull(drawer.findItem(R.id.loyaltyProgram))
        // The news item is removed from the bottom bar's menu, not merely hidden.
        assertNull(home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.news))
        // With the loyalty program off, the toolbar's points are not shown.
        assertFalse(home.findViewById<View>(R.id.toolbarLoyaltyPointsLayout).isShown)
        val tiles = visibleTexts(home.findViewById(R.id.menuRecycler))
        val hidden = listOf(R.string.exclusionaddExclusion, R.string.navigationcontact, R.string.loyaltyProgramrewards, R.string.loyaltyProgramreferrals)
        // Requiring the reorder tile keeps this check from passing on an empty tile list.
        assertTrue(tiles.toString(), tiles.contains(home.getString(R.string.orderreorder)) && hidden.none { home.getString(it) in tiles })
    }

    @Test
    fun withoutDietsHomeOffersAnOrderUnlessOrderingIsPaused() {
        // Ordering is paused for the company. The second user has no diets and has all three
        // agreements set before sign-in.
        state.company.addProperty("continueOrdersDisabled", true)
        state.users.first { it.login == "ola.wisniewska" }.apply {
            userContactAgreement = true; userPrivacyPolicyAgreement = true; userTermsOfServiceAgreement = true
        }
        val home = signIn("ola.wisniewska", "Catering123")
        waitUntil { home.findViewById<View>(R.id.noDietPurchasedLayout)?.isShown == true }
        assertFalse(home.findViewById<View>(R.id.hasDietsLayout).isShown)
        // Drains every intent recorded so far, so the null check below sees only what placeOrder
        // started.
        while (shadowOf(home).nextStartedActivity != null) Unit
        home.findViewById<View>(R.id.placeOrder).performClick()
        settle(300)
        // With ordering paused, placeOrder starts no activity and shows a bottom sheet instead.
        assertNull(shadowOf(home).peekNextStartedActivity())
        // Looks through two levels of child fragment managers, so a sheet hosted by a nested
        // fragment is found. single() fails on zero or on several sheets.
        val sheet = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .flatMap { it.childFragmentManager.fragments + it }.distinct()
            .single { it is pl.garrofen.feature.disabled.OrderDisabledBottomSheet }
        assertTrue(sheet.isAdded)
    }
}
