/*
 * Marks today in a MaterialCalendarView by drawing its number bold in the style provider's main
 * color; no other day matches.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import pl.garrofen.base.ui.style.StyleProvider

class CurrentDayDecorator(private val styleProvider: StyleProvider) :
    DayViewDecorator {
    /**
     * Read once when the decorator is built and never refreshed, so it keeps pointing at that
     * date.
     */
    private var currentDay: CalendarDay = CalendarDay.today()

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day == currentDay
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(styleProvider.mainColor))
        view.addSpan(StyleSpan(Typeface.BOLD))
    }
}
