/*
 * Holds the state of the addition details screen: the fragment args, the list built for them, and
 * a separate editable list of items. Setting args triggers the switchMap, which asks the provider
 * for the INFO or EDIT list of the selected addition. The editable list is filled only through
 * setItems. Increment and decrement replace counters in that editable list with changed copies,
 * and getDayAndMultiplierList reads the per-day results back out together with the addition id.
 */
package pl.garrofen.feature.chooseadditions.details.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.base.ui.adapter.delegates.additioncounter.UiAdditionCounter
import pl.garrofen.base.ui.adapter.delegates.additioninfo.UiAdditionInfo
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ChooseAdditionsDetailsViewModel @Inject constructor(
    context: Application,
    appPreferences: AppPreferences
) : ViewModel() {

    private val args = MutableLiveData<ChooseAdditionsDetailsFragmentArgs>()

    val items: MutableLiveData<List<BaseDelegateItem>> = MutableLiveData()

    private val chooseAdditionsDetailsProvider =
        ChooseAdditionsDetailsProvider(context, appPreferences)

    /**
     * switchMap reruns on every setArgs. It reads args.value instead of the lambda's value, and
     * the !! calls throw if the nested fragment args are null.
     */
    val chooseAdditionsDetailsFetchState: LiveData<List<BaseDelegateItem>> =
        args.switchMap {
            when (args.value!!.chooseAdditionsDetailsFragmentArgs!!.chooseAdditionsDetailsScreenType) {
                ChooseAdditionsDetailsScreenType.INFO -> chooseAdditionsDetailsProvider.getAdditionInfoItems(
                    args.value!!.chooseAdditionsDetailsFragmentArgs!!.selectedItem
                )
                ChooseAdditionsDetailsScreenType.EDIT -> chooseAdditionsDetailsProvider.getAdditionEditItems(
                    args.value!!.chooseAdditionsDetailsFragmentArgs!!.selectedItem
                )
            }
        }

    fun setArgs(args: ChooseAdditionsDetailsFragmentArgs) {
        this.args.value = args
    }

    fun setItems(items: List<BaseDelegateItem>) {
        this.items.value = items
    }

    fun incrementMultiplier(item: UiAdditionCounter) {
        // A counter with a date changes only the list items equal to it. The "all days" counter,
        // whose date is null, instead bumps every enabled per-day counter and leaves itself and
        // disabled days unchanged. If the list is null, nothing happens.
        item.dayAsString?.let { dayAsString ->
            items.value = items.value?.map { listItem ->
                if (listItem is UiAdditionCounter && listItem == item) {
                    // The value is capped at maxMultiplier, or at Int.MAX_VALUE when that is null:
                    // 2 with a max of 3 gives 3, and 3 stays 3. isSelected uses the old value plus
                    // one, so it is true even at the cap.
                    listItem.copy(
                        multiplier = if (listItem.multiplier < (listItem.maxMultiplier
                                ?: Int.MAX_VALUE)
                        ) listItem.multiplier + 1 else listItem.multiplier,
                        isSelected = listItem.multiplier + 1 > 0
                    )
                } else {
                    listItem
                }
            }
        } ?: run {
            items.value = items.value?.map { listItem ->
                if (listItem is UiAdditionCounter && listItem.dayAsString != null && listItem.isEnabled) {
                    listItem.copy(
                        multiplier = if (listItem.multiplier < (listItem.maxMultiplier
                                ?: Int.MAX_VALUE)
                        ) listItem.multiplier + 1 else listItem.multiplier,
                        isSelected = listItem.multiplier + 1 > 0
                    )
                } else {
                    listItem
                }
            }
        }
    }

    fun decrementMultiplier(item: UiAdditionCounter) {
        item.dayAsString?.let {
            items.value = items.value?.map { listItem ->
                if (listItem is UiAdditionCounter && listItem == item) {
                    // The value floors at zero. isSelected uses the old value minus one, so 2
                    // gives 1 and selected, 1 gives 0 and unselected, and 0 stays 0.
                    listItem.copy(
                        multiplier = if (listItem.multiplier > 0) listItem.multiplier - 1 else listItem.multiplier,
                        isSelected = listItem.multiplier - 1 > 0
                    )
                } else {
                    listItem
                }
            }
        } ?: run {
            items.value = items.value?.map { listItem ->
                if (listItem is UiAdditionCounter && listItem.dayAsString != null && listItem.isEnabled) {
                    listItem.copy(
                        multiplier = if (listItem.multiplier > 0) listItem.multiplier - 1 else listItem.multiplier,
                        isSelected = listItem.multiplier - 1 > 0
                    )
                } else {
                    listItem
                }
            }
        }
    }

    /**
     * Returns the id of the first info item, or null if there is none, paired with the date and
     * multiplier of each per-day counter. The "all days" counter is skipped, and a null list gives
     * an empty list.
     */
    fun getDayAndMultiplierList(): Pair<Long?, List<DayAndMultiplier>> {
        val addition = items.value?.filterIsInstance<UiAdditionInfo>()?.firstOrNull()

        return Pair(
            addition?.id,
            items.value?.filterIsInstance<UiAdditionCounter>()?.filter { it.dayAsString != null }
                ?.map { DayAndMultiplier(it.dayAsString!!, it.multiplier) } ?: emptyList()
        )
    }
}
