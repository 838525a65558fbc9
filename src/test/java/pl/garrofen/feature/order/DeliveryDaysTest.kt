/*
 * Exercises the delivery days screen of a new order: adding whole weeks, the Saturday option,
 * lower day prices for more days, the loyalty points preview and period presets that skip days
 * without delivery. The 4000dp-tall screen qualifier makes room for the calendar and the views
 * below it at once. Helpers read calendar cells and the price line. firstDay asks the server state
 * for the first orderable date in area 1.
 */
package pl.garrofen.feature.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import pl.garrofen.R
import pl.garrofen.testing.StandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class DeliveryDaysTest {
    @get:Rule val standIn = StandIn()

    private val OrderActivity.calendar get() = findViewById<MaterialCalendarView>(R.id.calendarView)
    private val OrderActivity.price get() = findViewById<TextView>(R.id.textDaysAndPrice).text.toString()

    /** The calendar cell of [date] (the calendar is turned to its month). */
    private fun OrderActivity.cell(date: LocalDate): TextView {
        calendar.setCurrentDate(date)
        // Children from index 2 on are read as week rows of TextView cells, and the first cell
        // whose text equals the day of the month is taken.
        return (2 until calendar.childCount).flatMap { week -> (calendar.getChildAt(week) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } } }
            .first { it.text.toString() == date.dayOfMonth.toString() }
    }

    /**
     * Goes through the string form to get the threetenbp LocalDate this test works with.
     */
    private fun firstDay() = LocalDate.parse(standIn.server.state.firstAvailableOrderDate(standIn.server.state.area(1)).toString())

    @Test
    fun manualDaysTakeWeekendChoiceAndVolumeDiscounts() {
        val order = newOrderDays()
        order.click(R.id.saturdays)
        order.click(R.id.addWeek)
        // With Saturdays on, one added week has 6 days, and none of them is a Sunday.
        assertEquals("6 days x 72,00 PLN  = 432,00 PLN", order.price)
        order.click(R.id.addWeek)
        // Twelve days cut the day price by 5%, from 72,00 to 68,40, so 12 × 68,40 = 820,80.
        assertEquals("12 days x 68,40 PLN  = 820,80 PLN", order.price)
        // The points preview is 820, the total without its fraction.
        assertTrue(order.texts.toString(), "+820 pts in the loyalty program" in order.texts)
        assertEquals(12, order.calendar.selectedDates.size)
        assertTrue(order.calendar.selectedDates.none { it.date.dayOfWeek == DayOfWeek.SUNDAY })

        order.click(R.id.clearAll)
        order.click(R.id.buttonNext)
        // With no days chosen, Next shows an error dialog whose title and message are read.
        assertEquals(listOf("Invalid number of days", "The minimum number of days has not been reached: 1"), dialogTexts())
        dialogButton()
        click(order.cell(firstDay()))
        // One tapped day is charged at the full 72,00.
        assertEquals("1 day x 72,00 PLN  = 72,00 PLN", order.price)
    }

    @Test
    fun periodsFillTheirDaysAroundDaysWithoutDelivery() {
        val order = newOrderDays()
        order.choosePeriod("Working week")
        // The working week starts on the first Monday on or after the first orderable day, and
        // covers it and the next four days.
        val monday = generateSequence(firstDay()) { it.plusDays(1) }.first { it.dayOfWeek == DayOfWeek.MONDAY }
        assertEquals((0L..4L).map { CalendarDay.from(monday.plusDays(it)) }, order.calendar.selectedDates)
        assertEquals("5 days x 72,00 PLN  = 360,00 PLN", order.price)
        assertFalse(order.cell(monday.plusDays(7)).isEnabled)

        order.choosePeriod("20 working days")
        // Choosing 20 working days clears the selection until a start day is tapped.
        assertTrue(order.calendar.selectedDates.isEmpty())
        val excluded = LocalDate.parse(standIn.server.state.excludedDays.single())
        assertFalse(order.cell(excluded).isEnabled)
        assertFalse(order.cell(generateSequence(firstDay()) { it.plusDays(1) }.first { it.dayOfWeek == DayOfWeek.SUNDAY }).isEnabled)
        click(order.cell(firstDay()))
        val days = order.calendar.selectedDates.map { it.date }
        assertEquals(20, days.size)
        // The 20 days run on from the first day and skip the excluded day, Saturdays and Sundays.
        assertTrue(days.none { it == excluded || it.dayOfWeek.value > 5 })
        // 20 × 64,80 = 1296,00, with 64,80 being 10% below 72,00. The line is compared without
        // whitespace.
        assertEquals("20daysx64,80PLN=1296,00PLN", order.price.filterNot { it.isWhitespace() })
    }
}
