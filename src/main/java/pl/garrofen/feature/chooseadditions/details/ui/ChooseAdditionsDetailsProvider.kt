/*
 * Builds the lists of delegate items for an addition's details screen. The info list has a header
 * and a description. The edit list has a header, an "all days" counter, a divider and one counter
 * per scheduled day. Both builders write into the same MutableLiveData and return that one
 * instance, so a later call replaces what observers of an earlier call see. Per-day counters are
 * enabled according to the addition's weekday availability flags.
 */
package pl.garrofen.feature.chooseadditions.details.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.threeten.bp.DayOfWeek
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.adapter.delegates.additioncounter.UiAdditionCounter
import pl.garrofen.base.ui.adapter.delegates.additiondescription.UiAdditionDescription
import pl.garrofen.base.ui.adapter.delegates.additioninfo.UiAdditionInfo
import pl.garrofen.base.ui.adapter.delegates.divider.UiDivider
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils

class ChooseAdditionsDetailsProvider @Inject constructor (val context: Application, val appPreferences: AppPreferences) {

    private val chooseAdditionsDetailsLiveData: MutableLiveData<List<BaseDelegateItem>> =
        MutableLiveData()

    fun getAdditionInfoItems(item: UiAddition): LiveData<List<BaseDelegateItem>> {
        val items: MutableList<BaseDelegateItem> = mutableListOf()

        items.add(
            UiAdditionInfo(
                id = item.id,
                additionName = item.name,
                price = item.price,
                additionType = item.additionType
            )
        )
        // A null description becomes an empty string, and the description item always uses id 0.
        items.add(UiAdditionDescription(0, item.description ?: "", item.largeImage))

        // This uses setValue, which LiveData requires to be called on the main thread.
        chooseAdditionsDetailsLiveData.value = items

        return chooseAdditionsDetailsLiveData
    }

    fun getAdditionEditItems(item: UiAddition): LiveData<List<BaseDelegateItem>> {
        val items: MutableList<BaseDelegateItem> = mutableListOf()

        items.add(
            UiAdditionInfo(
                id = item.id,
                additionName = item.name,
                price = item.price,
                additionType = item.additionType
            )
        )

        // The "all days" counter has id 0; per-day counters are numbered from 1
        items.add(
            UiAdditionCounter(
                0,
                dayAsString = null,
                dateName = context.getString(R.string.globalallDays),
                multiplier = 0,
                maxMultiplier = item.maxMultiplier,
                isEnabled = true,
                isSelected = false
            )
        )
        // The divider separates the "all days" counter from the per-day counters that follow it.
        items.add(UiDivider(0))

        appPreferences.companyStorage.localizationSettings.timezone
        val locale = appPreferences.companyStorage.localizationSettings.locale
        // Each selected day becomes a counter whose id is its position plus one, so the first day
        // gets id 1. Its label is the full weekday name, day number and full month name in the
        // company locale, and it keeps its saved multiplier. isSelected starts false even when
        // that multiplier is above zero.
        item.customScheduleSelectedDays.forEachIndexed { index, dayAndMultiplier ->
            val dayAsText = AppDateUtils.formatStringDateWithLocale(
                dayAndMultiplier.dayAsString,
                locale,
                "EEEE, d MMMM"
            )
            items.add(
                UiAdditionCounter(
                    index + 1,
                    dayAsString = dayAndMultiplier.dayAsString,
                    dateName = dayAsText,
                    multiplier = dayAndMultiplier.multiplier,
                    maxMultiplier = item.maxMultiplier,
                    isEnabled = setDayEnabled(item, dayAndMultiplier.dayAsString),
                    isSelected = false
                )
            )
        }

        chooseAdditionsDetailsLiveData.value = items

        return chooseAdditionsDetailsLiveData
    }

    /**
     * Parses the day string to a LocalDate and returns the addition's availability flag for that
     * weekday. The when covers all seven DayOfWeek values, so it needs no else branch.
     */
    private fun setDayEnabled(item: UiAddition, day: String): Boolean {
        val localDate = AppDateUtils.parseLocalDateFromString(day)

        return when (localDate.dayOfWeek) {
            DayOfWeek.MONDAY -> item.availableOnMonday
            DayOfWeek.TUESDAY -> item.availableOnTuesday
            DayOfWeek.WEDNESDAY -> item.availableOnWednesday
            DayOfWeek.THURSDAY -> item.availableOnThursday
            DayOfWeek.FRIDAY -> item.availableOnFriday
            DayOfWeek.SATURDAY -> item.availableOnSaturday
            DayOfWeek.SUNDAY -> item.availableOnSunday
        }
    }
}
