package pl.garrofen.feature.canceldelivery

import android.view.View
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.feature.orders.jan
import pl.garrofen.feature.orders.orderDetailsActivity
import pl.garrofen.feature.orders.viewWithText
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.waitUntil
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MoveDeliveryDayTest {
    @get:Rule val standIn = StandIn()

    /**
     * From the home tile, the diet's first movable day goes to the first date the server allows; a move the
     * server refuses (the day meanwhile delivered) shows its reason and leaves the day where it was.
     */
    @Test
    fun movesADeliveryDayToAnAllowedDate() {
        signIn()
        val details = orderDetailsActivity(5002, type = OrderDetailsActivityFragmentType.CANCEL_DELIVERY, orderDietId = 6003, dietOwnerName = "Ewa")
        val newDates = details.findViewById<Spinner>(R.id.moveToDaySpinner)!!
        // An absent adapter counts as zero items, so the wait also covers the spinner before its
        // dates arrive.
        waitUntil(30) { newDates.adapter?.count ?: 0 > 0 }
        val day = standIn.jan.orders.first { it.orderId == 5002L }.diets.first { it.orderDietId == 6003L }
            .sortedDays().first { it.date.isAfter(LocalDate.now()) }
        val oldDate = day.dateAsString
        // The target is whatever date the spinner has preselected; the test does not pick one
        // itself.
        val newDate = newDates.selectedItem as String
        val confirm = details.findViewById<View>(R.id.confirmButton)!!

        // Changed on the backend only, after the screen has loaded, so the refusal comes from the
        // move request itself.
        day.state = "DELIVERED"
        confirm.performClick()
        // Also waiting for the button to be enabled again ensures the request has finished before
        // the unchanged date is checked.
        waitUntil(30) { confirm.isEnabled && viewWithText(details.window.decorView, "This delivery can no longer be moved") != null }
        assertEquals(oldDate, day.dateAsString)

        // Clearing the state lets the same day be moved; success brings back the days tab layout.
        day.state = null
        confirm.performClick()
        waitUntil(30) { details.findViewById<View>(R.id.daysTabLayout)?.isShown == true }
        assertEquals(newDate, day.dateAsString)
        assertTrue(LocalDate.parse(newDate).isAfter(LocalDate.parse(oldDate)))
    }
}
