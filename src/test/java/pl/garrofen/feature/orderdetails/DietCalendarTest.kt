/*
 * Opens an order's details, taps a diet row and checks the day-by-day screen it opens. The
 * expected days come from the server state's copy of the same diet. The calendar states are read
 * from the screen's view model, the day page texts come from the pager, and the change buttons
 * come from the activity's views. The buttons are checked first on the tab shown at start and then
 * on the first future day.
 */
package pl.garrofen.feature.orderdetails

import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.common.orders.network.model.list.DayState
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel
import pl.garrofen.feature.orders.jan
import pl.garrofen.feature.orders.orderDetailsActivity
import pl.garrofen.feature.orders.rowWithText
import pl.garrofen.feature.orders.viewWithText
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DietCalendarTest {
    @get:Rule val standIn = StandIn()

    /**
     * An order's diet row opens its day-by-day calendar: a tab per delivery day with the day's address and
     * additions, each day's state on the calendar, and the day's changes offered only from the first allowed date.
     */
    @Test
    fun dietCalendarShowsEachDaysStateAddressAndAdditions() {
        signIn()
        val details = orderDetailsActivity(5002, 102)
        val list = details.findViewById<RecyclerView>(R.id.recyclerview)!!
        // Waits until the diet row has been bound before tapping it.
        waitUntil(30) { viewWithText(list, "Standard") != null }
        rowWithText(list, "Standard").performClick()
        waitUntil(30) { details.findViewById<View>(R.id.daysTabLayout)?.isShown == true }

        // Sorted so that the list's indices match the tabs, which are picked by date below.
        val days = standIn.jan.orders.first { it.orderId == 5002L }.diets.first { it.orderDietId == 6002L }.sortedDays()
        val today = LocalDate.now()
        val tabs = details.findViewById<TabLayout>(R.id.daysTabLayout)!!
        waitUntil(30) { tabs.tabCount == days.size } // a tab per delivery day

        // The diet screen is the first child fragment of the nav host.
        val screen = (details.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as DietDetailsFragment
        // A ViewModelProvider on the fragment with the fragment's own factory returns the instance
        // the fragment already holds, so this is the data behind the calendar.
        val calendar = ViewModelProvider(screen, screen.viewModelFactory)[DietDetailsViewModel::class.java].getCalendarDayData()
        assertEquals(
            days.associate { it.dateAsString to if (it.date.isBefore(today)) DayState.DELIVERED else DayState.NOT_DELIVERED },
            calendar.associate { it.day.date.toString() to it.state }
        )

        val pager = details.findViewById<ViewPager>(R.id.dietDetailsPager)!!
        fun page() = visibleTexts((pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem).requireView())
        val changeAddress = details.findViewById<View>(R.id.changeDeliveryAddressParent)!!
        val move = details.findViewById<View>(R.id.cancelDeliveryParent)!!

        assertTrue(page().toString(), page().containsAll(listOf("ul. Półwiejska 2/14, 61-888 Poznań", "Fresh juice x1")))
        // On the tab shown at start, both day changes must be disabled.
        assertFalse(changeAddress.isEnabled || move.isEnabled)

        // Picks the first day after today; if there is none, indexOfFirst gives -1, getTabAt
        // returns null and the !! fails the test.
        tabs.getTabAt(days.indexOfFirst { it.date.isAfter(today) })!!.select()
        waitUntil(30) { changeAddress.isEnabled && move.isEnabled }
    }
}
