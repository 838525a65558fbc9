/*
 * Draws the days in selectedDays with the circle selection drawable and foreground-colored text,
 * and leaves them enabled. That last point is the only difference from
 * SelectionDayActionDisabledDecorator.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider

class SelectionDayDecorator(
    private val styleProvider: StyleProvider,
    var selectedDays: Set<CalendarDay> = emptySet()
) :
    DayViewDecorator {
    private var drawable: Drawable = createSelector()

    private fun createSelector(): Drawable {
        return styleProvider.styledDrawable(
            R.drawable.circle_today_main_color
        )
    }

    /**
     * The lookup relies on CalendarDay equality, so a day matches by its date whichever instance
     * the calendar passes in.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return selectedDays.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(styleProvider.foregroundColor))
        view.setSelectionDrawable(drawable)
    }
}
