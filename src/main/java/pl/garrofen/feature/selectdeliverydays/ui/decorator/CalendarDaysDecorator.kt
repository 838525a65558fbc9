/*
 * Applies one text appearance style to every day cell of a MaterialCalendarView, because
 * shouldDecorate accepts all days. The style resource is resolved against the context passed in at
 * construction.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.content.Context
import android.text.style.TextAppearanceSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import pl.garrofen.R

class CalendarDaysDecorator(private val context: Context) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return true
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(TextAppearanceSpan(context, R.style.Base_TextAppearance_AppCompat_CustomMaterialCalendarViewDayStyle))
    }
}
