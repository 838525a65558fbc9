/*
 * A calendar list item that carries a state for each day and a separate list of days; data-class
 * equality compares both lists.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails.model

import com.prolificinteractive.materialcalendarview.CalendarDay
import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiDietCalendar(
    override val id: Any,
    val daysData: List<CalendarDayData>,
    val sortedDays: List<CalendarDay>
) : BaseDelegateItem
