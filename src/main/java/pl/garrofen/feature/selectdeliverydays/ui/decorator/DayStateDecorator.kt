/*
 * Paints one day of a MaterialCalendarView with a circle tinted by that day's state color, and its
 * text in the provider's foreground color. The tinted drawable is built once in the constructor
 * from calendarDayData, so showing a different state needs a new decorator instance.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.CalendarDayData

class DayStateDecorator(private val calendarDayData: CalendarDayData, private val styleProvider: StyleProvider) :
    DayViewDecorator {
    private var drawable: Drawable = createSelector()

    private fun createSelector(): Drawable {
        return styleProvider.styledDrawable(
            R.drawable.circle_today_main_color,
            calendarDayData.state.color
        )
    }

    /**
     * Matches only the single date held in calendarDayData.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day == calendarDayData.day
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(styleProvider.foregroundColor))
        view.setSelectionDrawable(drawable)
    }
}
