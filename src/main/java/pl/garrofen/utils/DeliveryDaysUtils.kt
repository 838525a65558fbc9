/*
 * Picks the days of an active diet that allow a delivery cancel or an address change, and returns
 * them sorted by date with the earliest first.
 */
package pl.garrofen.utils

import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.DayData

object DeliveryDaysUtils {

    fun getAvailableDaysForDeliveryCancel(selectedDiet: ActiveDiet): List<DayData> {
        // Sorts by the parsed date rather than by the raw day string.
        return selectedDiet.daysData.filter { dayData ->
            dayData.availableForCancel
        }.sortedBy { availableDay ->
            AppDateUtils.parseLocalDateFromString(availableDay.dayAsString)
        }
    }

    fun getAvailableDaysForDeliveryAddressChange(selectedDiet: ActiveDiet): List<DayData> {
        return selectedDiet.daysData.filter { dayData ->
            dayData.availableForAddressChange
        }.sortedBy { availableDay ->
            AppDateUtils.parseLocalDateFromString(availableDay.dayAsString)
        }
    }

}
