package pl.garrofen.feature.changedailydeliveryaddress

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.orders.jan
import pl.garrofen.feature.orders.orderDetailsActivity
import pl.garrofen.feature.orders.rowWithText
import pl.garrofen.feature.orders.viewWithText
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.waitUntil
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ChangeDayAddressTest {
    @get:Rule val standIn = StandIn()

    /** A day of the diet calendar gets another of the user's addresses, here for all the order's diets. */
    @Test
    fun changesOneDaysAddressForAllDietsOfTheOrder() {
        signIn()
        val details = orderDetailsActivity(5002, 102)
        val root = details.window.decorView
        val list = details.findViewById<RecyclerView>(R.id.recyclerview)!!
        waitUntil(30) { viewWithText(list, "Vege") != null }
        rowWithText(list, "Vege").performClick()
        waitUntil(30) { details.findViewById<View>(R.id.daysTabLayout)?.isShown == true }
        val order = standIn.jan.orders.first { it.orderId == 5002L }
        // Days are sorted so that a day's index can serve as its tab index, which holds only if
        // the tabs follow the same order.
        val vegeDays = order.diets.first { it.orderDietId == 6003L }.sortedDays()
        val day = vegeDays.first { it.date.isAfter(LocalDate.now()) }
        // Waiting for the full tab count first keeps that index from pointing at a tab not yet
        // added.
        waitUntil(30) { details.findViewById<TabLayout>(R.id.daysTabLayout)!!.tabCount == vegeDays.size }
        details.findViewById<TabLayout>(R.id.daysTabLayout)!!.getTabAt(vegeDays.indexOf(day))!!.select()
        details.findViewById<View>(R.id.changeDeliveryAddressParent)!!.performClick()

        // The picker must list exactly two addresses before one is picked by its text.
        waitUntil(30) { details.findViewById<RecyclerView>(R.id.deliveryAddressRecycler)?.childCount == 2 }
        val addresses = details.findViewById<RecyclerView>(R.id.deliveryAddressRecycler)!!
        rowWithText(addresses, "Rynek 1").performClick()
        details.findViewById<View>(R.id.allDiet)!!.performClick()
        details.findViewById<View>(R.id.confirmButton)!!.performClick()

        waitUntil(30) { details.findViewById<View>(R.id.daysTabLayout)?.isShown == true }
        // Collects every day of every diet of the order that now carries address id 402, and
        // expects exactly two, both on the chosen date and none on any other day.
        val changed = order.diets.flatMap { it.days }.filter { it.address.userAddressId == 402L }
        assertEquals(listOf(day.dateAsString, day.dateAsString), changed.map { it.dateAsString })
        // The new address, with postcode and town, must also appear on the refreshed screen.
        waitUntil(30) { viewWithText(root, "Rynek 1, 62-020 Swarzędz") != null }
    }
}
