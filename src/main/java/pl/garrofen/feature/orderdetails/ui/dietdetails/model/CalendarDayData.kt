/*
 * Pairs one calendar day from the calendar view library with that day's state.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails.model

import com.prolificinteractive.materialcalendarview.CalendarDay
import pl.garrofen.feature.common.orders.network.model.list.DayState

data class CalendarDayData(
    val day: CalendarDay,
    val state: DayState
)
