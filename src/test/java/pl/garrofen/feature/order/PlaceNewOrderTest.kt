/*
 * Drives the whole new-order flow on screen, from the delivery address through diet, days,
 * additions, diet owner, promo code and payment, then checks the order the server received. Each
 * step waits for a fragment and one of its texts before tapping, so each screen's loading and
 * server calls finish before the next action. The final asserts read the seeded customer's newest
 * order from the server state held by the StandIn rule and compare its ids, prices, payment fields
 * and additions with what was chosen.
 */
package pl.garrofen.feature.order

import android.view.ViewGroup
import android.webkit.WebView
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.garrofen.R
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.waitUntil

/**
 * The h4000dp qualifier gives a 4000dp-tall screen, so lists can lay out more of their rows
 * without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class PlaceNewOrderTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule and its own
     * server state.
     */
    @get:Rule val standIn = StandIn()

    /** Taps "+" of the counter in the row showing [text], once the counter is on screen. */
    private fun plus(root: android.view.View, text: String) {
        // Waiting first lets the tap that added the row's item take effect before the counter is
        // used; the row is looked up again on the next line rather than kept.
        waitUntil { row(root, text).findViewById<ViewGroup>(R.id.counterView).isShown }
        click(row(root, text).findViewById<ViewGroup>(R.id.counterView).getChildAt(2))
    }

    @Test
    fun placesANewOrderThroughAllSteps() {
        val order = orderFromHome()
        val root = order.window.decorView
        order.waitFor(R.id.orderFragment, "New order")
        tap(root, "New order")
        order.waitFor(R.id.chooseADeliveryAddressFragment, "ul. Półwiejska 2/14")
        tap(root, "ul. Półwiejska 2/14")
        order.click(R.id.buttonNext)

        order.chooseDiet("Standard", "2000 kcal")
        order.click(R.id.addWeek)
        // Adding a week gives 5 days at 72,00 PLN, so 360,00 PLN; the message argument dumps the
        // screen's texts if the check fails.
        assertTrue(order.texts.toString(), "5 days x 72,00 PLN  = 360,00 PLN" in order.texts)
        order.click(R.id.buttonNext)

        order.waitFor(R.id.chooseAdditionsFragment, "Fresh juice")
        tap(root, "Fresh juice")
        tap(root, "Soup of the day")
        plus(root, "Soup of the day")
        tap(root, "Extra snack")
        order.waitFor(R.id.chooseAdditionsDetailsFragment, "All days")
        plus(root, "All days")
        order.click(R.id.buttonNext)
        order.waitFor(R.id.chooseAdditionsFragment, "Extra snack")
        order.click(R.id.buttonNext)

        order.waitFor(R.id.orderSummaryFragment, "Choose a person")
        // The diet's 360,00 plus the additions 45 + 80 + 60 + 25 = 210 gives the 570,00 PLN total.
        assertTrue(order.texts.toString(), order.texts.containsAll(listOf("45,00 PLN", "80,00 PLN", "60,00 PLN", "25,00 PLN", "570,00 PLN")))
        order.click(R.id.dietOwner)
        order.waitFor(R.id.selectDietOwnerFragment, "Ewa")
        tap(root, "Ewa")
        order.waitFor(R.id.orderSummaryFragment, "Ewa")
        order.type(R.id.discountCodeInput, "WELCOME10")
        order.click(R.id.buttonApplyCode)
        waitUntil { "Discount -10%" in order.texts }
        // Bank transfer is chosen through its row's own radio button, found inside the row.
        click(row(root, "Bank transfer").findViewById(R.id.radioButton))
        order.click(R.id.payByPointsCheckBox)
        // 10% off 570,00 leaves 513,00; paying part with points brings it to 449,00, and 513 − 449
        // = 64 is the amountPaidWithPoints checked below.
        assertTrue(order.texts.toString(), order.texts.containsAll(listOf("513,00 PLN", "449,00 PLN")))
        order.click(R.id.buttonNext)

        order.waitFor(R.id.confirmationFragment, "Thank you for your order!")
        val placed = standIn.jan.orders.last()
        // The confirmation shows the company order number, not the internal orderId.
        assertTrue(order.texts.toString(), "Order number: ${placed.companyOrderId}" in order.texts)
        val wire = order.findViewById<WebView>(R.id.webWirePaymentData)
        assertTrue(wire.isShown && shadowOf(wire).lastLoadData.data.contains("PL61 1090 1014"))

        assertEquals(listOf("WIRE", "WELCOME10", "PARTIALLY_PAID"), listOf(placed.paymentType, placed.promoCode, placed.paymentState))
        assertEquals(listOf(BigDecimal("570.00"), BigDecimal("513.00"), BigDecimal("64.00")), listOf(placed.price, placed.discountedPrice, placed.amountPaidWithPoints))
        val diet = placed.diets.single()
        assertEquals(listOf(112L, 302L, 5L), listOf(diet.dietCaloricVariantId, diet.personId, diet.days.size.toLong()))
        // An addition renders as id x multiplier when it has no per-day entries, else as id
        // followed by each day's multiplier; so 2x2 is addition 2 with multiplier 2, and
        // 3:1,1,1,1,1 is addition 3 with multiplier 1 on each of the five days.
        assertEquals(listOf("1x1", "2x2", "3:1,1,1,1,1"), diet.additions.map {
            if (it.additionDays.isEmpty()) "${it.additionId}x${it.multiplier}" else "${it.additionId}:" + it.additionDays.joinToString(",") { d -> "${d.multiplier}" }
        })
        // This is the customer's point balance left after 64,00 PLN was paid with points.
        assertEquals(449, standIn.jan.loyaltyPoints)
    }
}
