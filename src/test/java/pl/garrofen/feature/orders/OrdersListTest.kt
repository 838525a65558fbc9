/*
 * Adds ten copies of an old order, opens the orders tab and checks that pages of orders load
 * newest first and that tapping a row opens that order's details.
 */
package pl.garrofen.feature.orders

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil
import stubs.server.Order

@RunWith(RobolectricTestRunner::class)
class OrdersListTest {
    @get:Rule val standIn = StandIn()

    /** The orders tab pages the orders (10 a page), newest first, and a tap opens the order's details. */
    @Test
    fun ordersTabPagesTheOrdersAndOpensOnesDetails() {
        val gson = Gson()
        val old = standIn.jan.orders.first { it.orderId == 5001L }
        for (id in 4001L..4010L) {
            // A Gson round trip deep-copies order 5001; the copies get ids 4001 to 4010 and
            // company numbers 1 to 10.
            standIn.jan.orders += gson.fromJson(gson.toJson(old), Order::class.java).apply { orderId = id; companyOrderId = id - 4000 }
        }
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.orders
        // 13 items means the ten copies plus three other orders, so more than one page of 10 has
        // been loaded.
        waitUntil(30) { home.findViewById<RecyclerView>(R.id.ordersRecycler)?.adapter?.itemCount == 13 }
        val list = home.findViewById<RecyclerView>(R.id.ordersRecycler)!!

        val newest = visibleTexts(list.getChildAt(0))
        // The top row is the newest order, 5003, unpaid at 530,00 PLN.
        assertTrue(newest.toString(), newest.containsAll(listOf("530,00 PLN", "Not paid")))
        assertTrue("Paid" in visibleTexts(list.getChildAt(1)))

        list.getChildAt(0).performClick()
        val details = startedActivity(home, OrderDetailsActivity::class.java)
        // The details screen receives 5003, the orderId of the tapped top row.
        assertEquals(5003L, details.intent.getParcelableExtra<OrderDetailsActivityOrderIds>("orderIds")!!.orderId)
        waitUntil(30) { "Order no. 103" in visibleTexts(details.window.decorView) }
    }
}
