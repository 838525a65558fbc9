/*
 * Opens order details for the StandIn account and checks the rows and buttons they show, plus the
 * intent each button starts. nextStarted waits for a recorded activity start and consumes it, so
 * consecutive clicks in one test each yield their own intent. The first test switches the server's
 * payment operator between two clicks to cover both the in-app and the browser payment paths. The
 * second test edits an order's discount under the server state's lock before opening its details.
 * The last test checks only the defaults of the generated navigation arguments.
 */
package pl.garrofen.feature.orderdetails

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragmentArgs
import pl.garrofen.feature.orderdetails.ui.orderdetails.adapter.OrderDetailsAdapter
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiButton
import pl.garrofen.feature.orders.clickText
import pl.garrofen.feature.orders.jan
import pl.garrofen.feature.orders.orderDetailsActivity
import pl.garrofen.feature.orders.viewWithText
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {
    @get:Rule val standIn = StandIn()

    private fun nextStarted(details: android.app.Activity): Intent {
        waitUntil(30) { shadowOf(details).peekNextStartedActivity() != null }
        // peekNextStartedActivity leaves the intent queued, while nextStartedActivity removes it,
        // so a later call sees the following start and not this one again.
        return shadowOf(details).nextStartedActivity
    }

    /**
     * An unpaid order's details offer paying online (in the app for Blue Media, in the browser for other
     * operators) and ordering again (its diet goes to the choice of new delivery days).
     */
    @Test
    fun unpaidOrderOffersPayOnlineAndOrderAgain() {
        signIn()
        // The first number is the order id and the second is the number shown in the title ("Order
        // no. 103").
        val details = orderDetailsActivity(5003, 103)
        val root = details.window.decorView
        waitUntil(30) { viewWithText(root, "Pay online") != null }
        assertTrue(visibleTexts(root).containsAll(listOf("Order no. 103", "Keto, 4 meals, 1800 kcal", "Not paid")))

        clickText(root, "Pay online")
        val inApp = nextStarted(details)
        assertEquals(OrderActivity::class.java.name, inApp.component!!.className)
        val payment = inApp.getParcelableExtra<AutoPayData>("autoPayData")!!
        assertEquals(5003L, payment.orderId)
        assertEquals("902134", payment.serviceId)
        // compareTo is used because BigDecimal.equals also compares scale, so 530 and 530.00 would
        // not be equal.
        assertEquals(0, payment.amount.compareTo(java.math.BigDecimal("530")))

        // The server's rules are edited directly, so the same button now opens an ACTION_VIEW
        // intent for the order's payment page instead of the in-app payment screen.
        standIn.server.state.rules.paymentOperator = "TPAY"
        clickText(root, "Pay online")
        val browser = nextStarted(details)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://pay.zdrowaforma.example/order/5003", browser.dataString)

        val list = details.findViewById<RecyclerView>(R.id.recyclerview)!!
        // RecyclerView binds views only for positions near the viewport, so the list is scrolled
        // to its last item to make the "Order again" button findable.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        clickText(root, "Order again")
        val again = nextStarted(details)
        assertEquals(OrderActivity::class.java.name, again.component!!.className)
        val days = again.getParcelableExtra<SelectDeliveryDaysFragmentArgs>("selectDeliveryDaysFragmentArgs")!!
        // The unpaid order holds one diet (id 3), so ordering it again goes to the choice of
        // delivery days with five retry days.
        assertEquals(listOf(3L), days.dietData.map { it.dietId })
        assertEquals(5, days.retryOrderDaysAsString!!.size)
    }

    /**
     * A paid order offers no online payment and shows its promo code's percent discount as a percentage; ordering a
     * two-diet order again goes straight to the order summary with both diets.
     */
    @Test
    fun paidTwoDietOrderShowsItsDiscountAndIsOrderedAgainToTheSummary() {
        signIn()
        // The change is made while holding the state's monitor, so it cannot interleave with other
        // code that synchronizes on the same state object.
        synchronized(standIn.server.state) { standIn.jan.order(5002)!!.discountPercent = 29.0 }   // sent as 0.29
        val details = orderDetailsActivity(5002, 102)
        waitUntil(30) { viewWithText(details.window.decorView, "Discount:") != null }
        assertTrue("29%" in visibleTexts(details.window.decorView))
        // the diet's own price by its days, then its juice's price a day by the days: rows that add up to the order
        val diet = standIn.jan.order(5002)!!.diets.first()
        val days = diet.days.size
        // Formatting with Locale.ROOT and then swapping the dot for a comma keeps the expected
        // text independent of the JVM's locale: 9 becomes "9.00 PLN", then "9,00 PLN".
        fun pln(value: java.math.BigDecimal) = String.format(java.util.Locale.ROOT, "%.2f PLN", value).replace('.', ',')
        // With 5 days, for example, the juice rows would read "5 days x 9,00 PLN" and "45,00 PLN".
        val rows = listOf("$days days x ${pln(diet.pricePerDay)}", pln(diet.dietPrice), "$days days x 9,00 PLN", pln(java.math.BigDecimal(9 * days)))
        assertTrue(visibleTexts(details.window.decorView).toString(), visibleTexts(details.window.decorView).containsAll(rows))
        val items = (details.findViewById<RecyclerView>(R.id.recyclerview)!!.adapter as OrderDetailsAdapter).currentList
        // The only button on the paid order is ORDER_AGAIN, which shows that no online payment is
        // offered.
        assertEquals(listOf(ButtonType.ORDER_AGAIN), items.filterIsInstance<UiButton>().map { it.buttonType })

        val list = details.findViewById<RecyclerView>(R.id.recyclerview)!!
        list.scrollToPosition(items.size - 1)
        clickText(details.window.decorView, "Order again")
        val again = nextStarted(details)
        assertEquals(OrderActivity::class.java.name, again.component!!.className)
        val summary = again.getParcelableExtra<OrderSummaryFragmentArgs>("orderSummaryFragmentArgs")!!
        // Both diet ids reach the summary's cart in their order, with no step for choosing
        // delivery days.
        assertEquals(listOf(1L, 2L), summary.shoppingCart.map { it.dietId })
    }

    /** Opened with only the order's ids, the details' arguments take the graph's default day and diet (0). */
    @Test
    fun argumentsWithoutADayOrADietTakeTheirDefaults() {
        // The bundle omits selectedDayId and selectedOrderDietId, so fromBundle has to fill them
        // from the graph's defaults; the comparison relies on the generated args' equals.
        val args = OrderDetailsFragmentArgs.fromBundle(bundleOf("orderId" to 7L, "companyOrderId" to 8L))
        assertEquals(OrderDetailsFragmentArgs.Builder(7, 8).setSelectedDayId(0).setSelectedOrderDietId(0).build(), args)
    }
}
