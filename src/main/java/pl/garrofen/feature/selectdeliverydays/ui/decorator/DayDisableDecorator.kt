/*
 * Disables either every day on one weekday or one exact date, depending on which constructor
 * builds it; only one of the two fields is ever set.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class DayDisableDecorator : DayViewDecorator {

    private var dayOfWeek: Int? = null
    private var day: CalendarDay? = null

    constructor(dayOfWeek: Int) : super() {
        this.dayOfWeek = dayOfWeek
    }

    constructor(day: CalendarDay) : super() {
        this.day = day
    }

    /**
     * The weekday branch is taken whenever dayOfWeek is set; the parameter shadows the field,
     * hence this.day in the date branch.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return if (dayOfWeek != null) {
            day.date.dayOfWeek.value == dayOfWeek
        } else {
            day == this.day
        }
    }

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
        view.areDaysDisabled()
    }
}
