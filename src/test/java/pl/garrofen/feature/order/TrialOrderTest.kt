/*
 * Places a trial order. The test picks the two-day trial period, is refused a second trial diet in
 * the same cart, backs out to the summary, sets a different diet owner and confirms. It then reads
 * the placed order and the customer's trial flag from the server state and opens the online
 * payment path.
 */
package pl.garrofen.feature.order

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.garrofen.R
import pl.garrofen.testing.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class TrialOrderTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun trialOrderOfOneDietIsPaidOnlineInTheApp() {
        val order = newOrderDays()
        val root = order.window.decorView
        order.choosePeriod("Trial (2 days)")
        // The trial costs 2 days x 55,00 = 110,00 PLN.
        assertTrue(order.texts.toString(), order.texts.containsAll(listOf("2 days x 55,00 PLN  = 110,00 PLN", "Test order: 55,00 PLN / day")))
        order.click(R.id.buttonNext)
        order.waitFor(R.id.chooseAdditionsFragment, "Fresh juice")
        order.click(R.id.buttonNext)
        order.waitFor(R.id.orderSummaryFragment, "Add another diet")

        tap(root, "Add another diet")
        order.chooseDiet("Vege", "1500 kcal")
        order.choosePeriod("Trial (2 days)")
        order.click(R.id.buttonNext)
        // Only one trial diet is allowed per order, so going on with the second one shows this
        // dialog.
        assertEquals(listOf("Invalid number of orders", "You can order at most 1 test diets"), dialogTexts())
        dialogButton()
        // The back presses leave the second diet's flow, first to the calorie choice and then back
        // to the summary, which still holds only the first diet.
        order.onBackPressed()
        order.waitFor(R.id.chooseCaloricFragment, "1500 kcal")
        order.onBackPressed()
        order.onBackPressed()

        order.waitFor(R.id.orderSummaryFragment, "120,00 PLN")
        order.click(R.id.dietOwner)
        order.waitFor(R.id.selectDietOwnerFragment, "Ewa")
        tap(root, "Ewa")
        order.waitFor(R.id.orderSummaryFragment, "Ewa")
        order.click(R.id.buttonNext)
        order.waitFor(R.id.confirmationFragment, "Pay for the order online to confirm it.")
        val placed = standIn.jan.orders.last()
        // Placing a trial order also marks the customer's trial as used.
        assertEquals(listOf(true, true, "ONLINE", "120.00"), listOf(placed.testOrder, standIn.jan.testOrderUsed, placed.paymentType, placed.amountToPay.toPlainString()))

        order.click(R.id.buttonOpenBrowser)
        // The auto-pay screen shows the internal orderId, not the company number shown on the
        // other confirmation screens.
        order.waitFor(R.id.autoPayFragment, "Order number: ${placed.orderId}")
    }
}
