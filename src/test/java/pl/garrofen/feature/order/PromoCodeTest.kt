/*
 * Checks how the order summary applies promo codes. An unknown code is refused with no discount
 * line, a fixed-amount code lowers the total, and a fixed-price code replaces it. A percent code
 * added to the server during the test is shown with a rounded percent. Every code goes through the
 * same input and button, one after another, on a single summary.
 */
package pl.garrofen.feature.order

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.garrofen.R
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.waitUntil
import stubs.server.PromoCode
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class PromoCodeTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun promoCodesTakeTheServersDiscountAndAnUnknownOneIsRefused() {
        val order = newOrderDays()
        order.click(R.id.addWeek)
        order.click(R.id.buttonNext)
        order.waitFor(R.id.chooseAdditionsFragment, "Fresh juice")
        order.click(R.id.buttonNext)
        // With a week of days and no additions the summary total is 385,00 PLN, the base each code
        // below works from.
        order.waitFor(R.id.orderSummaryFragment, "385,00 PLN")

        fun apply(code: String) {
            order.type(R.id.discountCodeInput, code)
            order.click(R.id.buttonApplyCode)
        }
        apply("NOPE")
        waitUntil { "No such promo code" in order.texts }
        assertFalse(order.texts.toString(), order.texts.any { it.startsWith("Discount") })

        apply("MINUS50")
        waitUntil { "Discount -50,00 PLN" in order.texts }
        // 385,00 − 50,00 = 335,00, and the loyalty points line follows the discounted price.
        assertTrue(order.texts.toString(), order.texts.containsAll(listOf("385,00 PLN", "335,00 PLN", "+335 pts in the loyalty program")))

        apply("TRY199")
        waitUntil { "Order for 199,00 PLN" in order.texts }
        assertTrue(order.texts.toString(), order.texts.containsAll(listOf("385,00 PLN", "199,00 PLN")))

        // The new code is added while holding the state's lock, the same lock other tests take to
        // read or change server state.
        synchronized(standIn.server.state) { standIn.server.state.promoCodes += PromoCode("SAVE7", "PERCENT_DISCOUNT", BigDecimal("7.5")) }
        apply("SAVE7")
        waitUntil { order.texts.any { it.endsWith(" -8%") } }   // a fraction of a percent is rounded for the label
    }
}
