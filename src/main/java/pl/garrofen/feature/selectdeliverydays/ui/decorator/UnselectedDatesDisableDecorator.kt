/*
 * When enabled, disables every calendar day not in selectedDates, so only those dates stay usable;
 * when enabled is false, it disables nothing.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class UnselectedDatesDisableDecorator(var selectedDates: List<CalendarDay>, var enabled: Boolean) :
    DayViewDecorator {

    /**
     * List.contains scans the whole list for each day checked.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = enabled && !selectedDates.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
        view.areDaysDisabled()
    }
}
