/*
 * Walks a full order through OrderActivity's navigation graph. It orders a first Standard diet,
 * then a second diet with a chosen caloric variant and meals, sets the diet owners including a
 * newly added person, deletes a diet and pays cash on delivery. Each step waits for the graph
 * destination and a text before acting, because screens load asynchronously. At the end it checks
 * the order recorded in the rule's server state: payment type, the remaining diet's variant, owner
 * and meals, and the new person's exclusion.
 */
package pl.garrofen.feature.order

import android.webkit.WebView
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class OrderCartTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun buildsACartOfDietsWithTheirOwnersAndPaysCash() {
        val order = newOrderDays()
        val root = order.window.decorView
        order.click(R.id.addWeek)
        order.click(R.id.buttonNext)
        order.waitFor(R.id.chooseAdditionsFragment, "Fresh juice")
        order.click(R.id.buttonNext)
        order.waitFor(R.id.orderSummaryFragment, "Add another diet")

        tap(root, "Add another diet")
        order.waitFor(R.id.chooseADietFragment, "Standard")
        tap(root, "Standard")
        order.waitFor(R.id.chooseCaloricFragment, "2000 kcal")
        // The second entry of the spinner selects the variant whose meals are picked below.
        order.findViewById<android.widget.Spinner>(R.id.caloricSpinner).setSelection(1)
        order.waitFor(R.id.chooseCaloricFragment, "Choose from 3 to 5 meals")
        tap(root, "Breakfast")
        tap(root, "Lunch")
        click(row(root, "2000 kcal").findViewById(R.id.chooseButton))
        // The flow goes on only when two rows show the meal range hint. A third meal is then
        // picked and chosen again.
        waitUntil { order.texts.count { it == "Choose from 3 to 5 meals" } == 2 }
        tap(root, "Dinner")
        click(row(root, "2000 kcal").findViewById(R.id.chooseButton))
        order.waitForDays()
        order.click(R.id.addWeek)
        order.click(R.id.buttonNext)
        order.waitFor(R.id.chooseAdditionsFragment, "Fresh juice")
        order.click(R.id.buttonNext)
        // The summary now lists the second diet with its three chosen meals.
        order.waitFor(R.id.orderSummaryFragment, "Choose your meals (Breakfast, Lunch, Dinner),")

        order.click(R.id.buttonNext)
        waitUntil { "Choose the person the diet is for" in order.texts }
        // The owner field of the first diet's row opens owner selection, where the top-right icon
        // adds a person.
        click(row(root, "5 meals").findViewById(R.id.dietOwner))
        order.waitFor(R.id.selectDietOwnerFragment, "Ewa")
        order.click(R.id.rightActionIcon)
        order.waitFor(R.id.addDietOwnerFragment)
        order.type(R.id.userNameInput, "Ola")
        order.type(R.id.exclusionsInput, "gluten")
        order.click(R.id.add)
        order.waitFor(R.id.orderSummaryFragment, "Ola")
        // The summary must show a 5-day line at 6,00 per day, 30,00 in total.
        assertTrue(order.texts.toString(), order.texts.containsAll(listOf("30,00 PLN", "5 days x 6,00 PLN")))
        click(row(root, "Choose your meals").findViewById(R.id.dietOwner))
        order.waitFor(R.id.selectDietOwnerFragment, "Ola")
        tap(root, "Ewa")
        order.waitFor(R.id.orderSummaryFragment, "Ewa")

        // Deleting the first diet and confirming the dialog leaves one diet in the cart.
        click(row(root, "5 meals").findViewById(R.id.deleteIcon))
        dialogButton()
        assertEquals("1", order.findViewById<android.widget.TextView>(R.id.numbersOfOrders).text.toString())
        click(row(root, "Cash on delivery").findViewById(R.id.radioButton))
        order.click(R.id.buttonNext)

        order.waitFor(R.id.confirmationFragment, "Thank you for your order!")
        val cash = order.findViewById<WebView>(R.id.webWirePaymentData)
        // The confirmation page must load the cash payment text from the server's rules exactly.
        assertEquals(standIn.server.state.rules.cashData, shadowOf(cash).lastLoadData.data)
        val placed = standIn.jan.orders.last()
        assertEquals("CASH", placed.paymentType)
        val diet = placed.diets.single()
        // The remaining diet is the second one, with the owner chosen for it last.
        assertEquals(listOf(122L, 302L), listOf(diet.dietCaloricVariantId, diet.personId))
        assertEquals(listOf(1L, 3L, 5L), diet.mealIds)
        assertEquals("gluten", standIn.jan.persons.single { it.name == "Ola" }.exclusion)
    }
}
