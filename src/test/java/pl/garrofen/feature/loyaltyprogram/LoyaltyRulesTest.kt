/*
 * Checks the referral rules in two ways. First it maps a user profile through ReferralsDataMapper
 * against company settings kept in preferences. Then it starts LoyaltyProgramActivity on its
 * referrals destination, changing the standIn rule's server state between launches. The company
 * storage is written before the mapper maps, because a non-partner's terms come from it. Server
 * state is changed only inside synchronized blocks on that state object.
 */
package pl.garrofen.feature.loyaltyprogram

import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivityArgs
import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper
import pl.garrofen.feature.mydiet.ui.home.model.UiLoyaltyProgram
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class LoyaltyRulesTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun referralTermsArePartnersOwnElseTheCompanys() {
        val context: Context = RuntimeEnvironment.getApplication()
        val preferences = AppPreferencesImpl(context.getSharedPreferences("rules", Context.MODE_PRIVATE), Gson())
        preferences.companyStorage = CompanyStorage(
            loyaltyProgram = UiLoyaltyProgram.empty().copy(isOrderPointsEnabled = true, referenceDiscountPercent = 0.1, referralOrderPointsExchangeRate = 2)
        )
        val mapper = ReferralsDataMapper(preferences)
        // The profile's own terms (0.25 and 5) differ from the company's (0.1 and 2), so each
        // assertion shows which source was used.
        val user = UiUserProfile.empty().copy(referenceDiscountPercent = 0.25, referralOrderPoints = 5, refLink = "https://x/?ref=A")

        val customer = mapper.mapFromNetwork(user)
        // A non-partner gets the company's 0.1 and 2, and the profile's 0.25 and 5 are ignored.
        assertEquals(0.1, customer.discountPercent, 0.0)
        assertEquals(2, customer.orderPointsExchangeRate)
        assertFalse(customer.isPartner)

        // Only isPartner changes, and the same profile now yields its own 0.25 and 5 and keeps its
        // referral link.
        val partner = mapper.mapFromNetwork(user.copy(isPartner = true))
        assertEquals(0.25, partner.discountPercent, 0.0)
        assertEquals(5, partner.orderPointsExchangeRate)
        assertEquals("https://x/?ref=A", partner.refLink)
        // True here, matching the isOrderPointsEnabled set on the company above.
        assertTrue(partner.isOrderPointsEnabled)
    }

    @Test
    fun referralsScreenShowsWhenNobodyIsReferredAndWhenReferringIsOff() {
        val home = signIn()
        val jan = standIn.server.state.users.first { it.login == "jan.nowak" }
        // With the referral list empty and the user still active, the screen should show the
        // empty-list message and still offer sharing a link.
        synchronized(standIn.server.state) { jan.referrals.clear() }
        val intent = Intent(home, LoyaltyProgramActivity::class.java)
            .putExtras(LoyaltyProgramActivityArgs.Builder().setStartDestination(LoyaltyProgramActivityStartDestination.REFERRALS).build().toBundle())

        val empty = Robolectric.buildActivity(LoyaltyProgramActivity::class.java, intent).setup().get()
        waitUntil { "You have not referred anyone yet" in empty.texts() }
        assertTrue("Generate and share a link" in empty.texts())

        // The same intent is launched again, so deactivating the user is the only difference
        // between the two screens.
        synchronized(standIn.server.state) { jan.active = false }
        val off = Robolectric.buildActivity(LoyaltyProgramActivity::class.java, intent).setup().get()
        waitUntil { "Referrals are not available" in off.texts() }
        assertFalse("Generate and share a link" in off.texts())
    }
}
