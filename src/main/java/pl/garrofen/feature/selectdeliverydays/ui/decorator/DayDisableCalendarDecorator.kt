/*
 * Disables calendar days that fall on chosen weekdays or on chosen single dates. Both sets are
 * public vars that callers can replace; the calendar picks up a change when its decorators are
 * invalidated.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import pl.garrofen.base.ui.style.StyleProvider

class DayDisableCalendarDecorator(
    private val styleProvider: StyleProvider,
    var selectedDaysOfWeek: Set<Int> = setOf(),
    var selectedDays: Set<CalendarDay> = setOf()
) :
    DayViewDecorator {

    /**
     * Weekdays use ISO numbering, so {6, 7} disables every Saturday and Sunday; with both sets
     * empty, nothing is disabled.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean =
        selectedDaysOfWeek.contains(day.date.dayOfWeek.value)
        || selectedDays.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
        view.areDaysDisabled()
    }
}
