/*
 * Sorts values by CalendarDay date, earliest first; both arguments are cast, so other types throw
 * ClassCastException.
 */
package pl.garrofen.feature.ordersummary.ui

import com.prolificinteractive.materialcalendarview.CalendarDay

import kotlin.comparisons.compareValues

public class OrderSummaryViewModelCompareByDateClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(((o1 as CalendarDay).date), ((o2 as CalendarDay).date))
}
