/*
 * Covers the ways an order is started from the order screen. One test repeats the last single-diet
 * order, one repeats an older multi-diet order after the newest is removed, and one checks the
 * notice shown when the company has paused ordering. The repeat tests follow the app to the
 * summary and compare what it shows and sends with the orders in the server state.
 */
package pl.garrofen.feature.order

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.garrofen.R
import pl.garrofen.feature.discounts.DiscountsActivity
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet
import pl.garrofen.testing.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class StartOrderTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun repeatsTheLastOrderWithItsDaysDietOwnerAndAdditions() {
        val order = orderFromHome()
        val root = order.window.decorView
        order.waitFor(R.id.orderFragment, "Repeat the last order")
        assertTrue(order.texts.toString(), order.texts.any { it.startsWith("Keto, 4 meals, 1800 kcal") })
        tap(root, "Repeat the last order")

        // Repeating skips the address and diet choice and lands on the delivery days, already
        // priced at 5 days x 84,00 = 420,00 PLN.
        order.waitFor(R.id.selectDeliveryDaysFragment, "5 days x 84,00 PLN  = 420,00 PLN")
        order.click(R.id.buttonNext)
        order.waitFor(R.id.orderSummaryFragment, "Coffee beans 250 g")
        assertTrue(order.texts.toString(), order.texts.containsAll(listOf("Jan", "30,00 PLN", "45,00 PLN", "530,00 PLN")))
        order.click(R.id.buttonNext)

        order.waitFor(R.id.confirmationFragment, "Go to payment")
        val repeated = standIn.jan.orders.last()
        // Order 5003 is the one being repeated; the !! fails the test if the server state lacks
        // it.
        val last = standIn.jan.order(5003)!!
        assertEquals(last.userAddressId, repeated.userAddressId)
        assertEquals(listOf(311L, 301L), repeated.diets.single().let { listOf(it.dietCaloricVariantId, it.personId) })
        assertEquals(listOf(4L), repeated.diets.single().additions.map { it.additionId })
        // The new order's dates must be the next five delivery dates of the repeated order's
        // delivery area, as the server state computes them.
        assertEquals(standIn.server.state.let { it.nextDeliveryDates(it.area(last.address.deliveryAreaId), 5) }, repeated.dates())
        // toPlainString keeps the scale, so this passes for 530.00 but would fail for 530.
        assertEquals("530.00", repeated.discountedPrice.toPlainString())
    }

    @Test
    fun repeatsAnOrderOfSeveralDietsInTheSummaryAndOpensOffers() {
        // With order 5003 removed, an earlier order of two diets becomes the last one to repeat.
        standIn.jan.orders.removeIf { it.orderId == 5003L }
        val order = orderFromHome()
        val root = order.window.decorView
        order.waitFor(R.id.orderFragment, "Repeat the last order")
        click(order.findViewById<android.view.View>(R.id.discountImage))
        // nextStartedActivity takes the intent off the queue, so it cannot be picked up by a later
        // check.
        val offer = shadowOf(order).nextStartedActivity
        assertEquals(DiscountsActivity::class.java.name, offer.component!!.className)

        tap(root, "Repeat the last order")
        order.waitFor(R.id.orderSummaryFragment, "Vege")
        // Each of the two diets still needs a period, so the prompt appears twice; once one diet
        // gets a week below, it appears once.
        assertEquals(2, order.texts.count { it == "Choose the order period" })
        assertTrue(order.texts.toString(), order.texts.containsAll(listOf("Jan", "Ewa", "Fresh juice")))
        order.click(R.id.buttonSelectOrderPeriod)
        order.waitForDays()
        order.click(R.id.addWeek)
        order.click(R.id.buttonNext)
        order.waitFor(R.id.chooseAdditionsFragment, "Fresh juice")
        order.click(R.id.buttonNext)
        order.waitFor(R.id.orderSummaryFragment, "5 days x 72,00 PLN")
        assertEquals(1, order.texts.count { it == "Choose the order period" })
    }

    @Test
    fun ordersPausedByTheCompanyShowItsNoticeInstead() {
        // This company flag pauses ordering, so the tap below must open a bottom sheet and start
        // no activity.
        standIn.server.state.company.addProperty("continueOrdersDisabled", true)
        val home = signedInHome().get()
        tap(home.window.decorView, "Order again")
        assertNull(shadowOf(home).nextStartedActivity)
        // Collects fragments recursively through each child fragment manager, so a sheet nested
        // under another fragment is found too.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val notice = all(home.supportFragmentManager).single { it is OrderDisabledBottomSheet }
        // Searches depth first for the first WebView under a view and returns null when there is
        // none.
        fun web(view: android.view.View): WebView? = view as? WebView ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // The notice text is checked in the HTML the WebView loaded with a base URL.
        assertTrue(shadowOf(web(notice.requireView())).lastLoadDataWithBaseURL.data.contains("Ordering is paused."))
    }
}
