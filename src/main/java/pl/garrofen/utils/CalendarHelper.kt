/*
 * Replaces a MaterialCalendarView's month titles and weekday header texts with strings from the
 * app's resources, read through the Context passed in. setCalendarLabels is the only public entry
 * and applies months first, then weekdays. Each step builds a fresh array of resource strings on
 * every call.
 */
package pl.garrofen.utils

import android.content.Context
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import pl.garrofen.R

class CalendarHelper(private val context: Context) {

    fun setCalendarLabels(calendarView: MaterialCalendarView) {
        setMonthLabels(calendarView)
        setWeekDayLabels(calendarView)
    }

    private fun setMonthLabels(calendarView: MaterialCalendarView) {
        // Twelve strings, globalmonths1 through globalmonths12, so array position decides which
        // month a string titles.
        calendarView.setTitleMonths(
            arrayOf(
                context.getString(R.string.globalmonths1),
                context.getString(R.string.globalmonths2),
                context.getString(R.string.globalmonths3),
                context.getString(R.string.globalmonths4),
                context.getString(R.string.globalmonths5),
                context.getString(R.string.globalmonths6),
                context.getString(R.string.globalmonths7),
                context.getString(R.string.globalmonths8),
                context.getString(R.string.globalmonths9),
                context.getString(R.string.globalmonths10),
                context.getString(R.string.globalmonths11),
                context.getString(R.string.globalmonths12)
            )
        )
    }

    private fun setWeekDayLabels(calendarView: MaterialCalendarView) {
        // Seven strings in resource order; the calendar view, not this code, decides which day
        // each position labels.
        calendarView.setWeekDayLabels(
            arrayOf(
                context.getString(R.string.globalweekdays1),
                context.getString(R.string.globalweekdays2),
                context.getString(R.string.globalweekdays3),
                context.getString(R.string.globalweekdays4),
                context.getString(R.string.globalweekdays5),
                context.getString(R.string.globalweekdays6),
                context.getString(R.string.globalweekdays7),
            )
        )
    }

}
