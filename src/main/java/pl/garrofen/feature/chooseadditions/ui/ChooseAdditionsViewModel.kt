/*
 * Holds the list of additions shown on the choose-additions screen and applies the user's edits to
 * it. Arguments are stored once and drive a switchMap that loads the items from the provider. The
 * screen hands the first loaded list back through setItems, which in edit mode merges the
 * selections from the cart. Every later action replaces items with a mapped copy, so observers
 * always get a new list. setAdditions must run before setItems, or edit mode is not detected.
 */
package pl.garrofen.feature.chooseadditions.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.chooseadditions.ChooseAdditionsProvider
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ChooseAdditionsViewModel @Inject constructor(
        application: Application,
        appPreferences: AppPreferences
) : ViewModel() {

    private val args = MutableLiveData<ChooseAdditionsFragmentArgs>()

    val items = MutableLiveData<List<BaseDelegateItem>>()

    private val chooseAdditionsProvider = ChooseAdditionsProvider(application, appPreferences)
    /**
     * The provider's LiveData is queried only when args changes, and setAdditions sets it at most
     * once.
     */
    val chooseAdditionsFetchState: LiveData<List<BaseDelegateItem>> = Transformations.switchMap(args) { additionsArgs ->
        chooseAdditionsProvider.getAdditionsData(additionsArgs)
    }

    fun setAdditions(args: ChooseAdditionsFragmentArgs) {
        // Repeated calls keep the first arguments, so the data load is never restarted.
        if (this.args.value == null) {
            this.args.value = args
        }
    }

    fun setItems(items: List<BaseDelegateItem>) {
        //only the first list is taken; in edit mode the additions from the cart get selected
        if (this.items.value.isNullOrEmpty()) {
            // If args has not been set yet, this is false and the list is taken unchanged.
            if (this.args.value?.editAdditions == true) {
                selectSelectedAdditions(items)
            } else {
                this.items.value = items
            }
        }
    }

    private fun selectSelectedAdditions(items: List<BaseDelegateItem>) {
        val orderDietId = this.args.value?.orderDietId
        // The cart entry is chosen by orderDietId; with no match every addition ends up unchecked
        // with multiplier 0.
        val shoppingCartDieData = this.args.value?.shoppingCart?.firstOrNull { it.orderDietId == orderDietId }
        val shoppingCartAdditionsIds = shoppingCartDieData?.additions?.map { it.id } ?: emptyList()
        val shoppingCartAdditions = shoppingCartDieData?.additions ?: emptyList()
        this.items.value =
                items.map {
                    if (it is UiAddition) {
                        val isChecked = shoppingCartAdditionsIds.contains(it.id)
                        val shoppingCartAddition = shoppingCartAdditions.firstOrNull { shoppingCartAddition ->
                            shoppingCartAddition.id == it.id
                        }
                        val multiplier = shoppingCartAddition?.multiplier ?: 0
                        // Days saved in the cart win when they are non-empty; otherwise the days
                        // from the loaded addition are kept.
                        val selectedDays = if (!shoppingCartAddition?.customScheduleSelectedDays.isNullOrEmpty()) {
                            shoppingCartAddition?.customScheduleSelectedDays
                        } else {
                            it.customScheduleSelectedDays
                        }

                        it.copy(isChecked = isChecked, multiplier = multiplier, customScheduleSelectedDays = selectedDays!!)
                    } else {
                        it
                    }
                }
    }

    fun selectOrDeselectAddition(item: UiAddition) {
        items.value = items.value?.map {
            when {
                // Only the element equal to the passed item is changed, so the caller must pass
                // the item as it is currently held in the list.
                it is UiAddition && it == item -> {
                    val isChecked = !item.isChecked
                    val multiplier = calculateMultiplierValue(item)
                    // Toggling keeps each day's name but resets its multiplier to 0, so a custom
                    // schedule must be chosen again.
                    val selectedDays = it.customScheduleSelectedDays.map { day ->
                        DayAndMultiplier(day.dayAsString, 0)
                    }
                    return@map it.copy(isChecked = isChecked, multiplier = multiplier, customScheduleSelectedDays = selectedDays)
                }
                else -> it
            }
        }
    }

    fun incrementMultiplier(item: UiAddition) {
        items.value = items.value?.map {
            when {
                it is UiAddition && it == item -> {
                    val multiplier = it.multiplier
                    val maxMultiplier = it.maxMultiplier
                    // A null maxMultiplier means no cap; with multiplier 3 and max 3 the value
                    // stays 3.
                    return@map it.copy(multiplier = if (multiplier < (maxMultiplier ?: Int.MAX_VALUE)) it.multiplier + 1 else it.multiplier)
                }
                else -> it
            }
        }
    }

    fun decrementMultiplier(item: UiAddition) {
        items.value = items.value?.map { it ->
            when {
                it is UiAddition && it == item -> {
                    // The multiplier never drops below 1 here; at 1 it stays 1.
                    return@map it.copy(multiplier = if (it.multiplier > 1) it.multiplier - 1 else it.multiplier)
                }
                else -> it
            }
        }
    }

    /**
     * Gives the multiplier the addition will have after toggling: unchecked with 0 becomes 1,
     * unchecked with 2 stays 2, and checked becomes 0.
     */
    private fun calculateMultiplierValue(item: UiAddition): Int {
        var multiplier = 0 //unchecked

        if (!item.isChecked) {
            multiplier = if (item.multiplier == 0)
                item.multiplier + 1
            else item.multiplier
        }

        return multiplier
    }

    /**
     * The pair's first value is the addition id and its second the per-day list; the total
     * multiplier is their sum, so days with 2, 0 and 1 give 3. If no custom-schedule addition has
     * that id, the entries are left unchanged.
     */
    fun setCustomScheduleAdditionDaysAndMultipliers(dayAndMultiplierList: Pair<Long, List<DayAndMultiplier>>) {
        val customScheduleSelected = items.value?.filterIsInstance<UiAddition>()?.firstOrNull {
            it.additionType == AdditionType.CUSTOM_SCHEDULE && it.id == dayAndMultiplierList.first
        }

        var multiplier = 0

        dayAndMultiplierList.second.forEach {
            multiplier += it.multiplier
        }

        items.value = items.value?.map { item ->
            when {
                item is UiAddition && customScheduleSelected != null && item.id == customScheduleSelected.id -> {
                    return@map item.copy(multiplier = multiplier, customScheduleSelectedDays = dayAndMultiplierList.second)
                }
                else -> item
            }
        }
    }

    /**
     * Returns false with the name of the first checked custom-schedule addition that has no day
     * with a positive multiplier; null days count as failing.
     */
    fun validateSelectedCustomScheduleAddition(): Pair<Boolean, String?> {
        items.value?.filterIsInstance<UiAddition>()?.filter {
            it.additionType == AdditionType.CUSTOM_SCHEDULE
        }?.forEach { addition ->
            if (addition.isChecked && addition.customScheduleSelectedDays?.any { it.multiplier > 0 } != true) {//no day has a positive multiplier
                return Pair(false, addition.name)
            }
        }

        return Pair(true, null)
    }

    fun getSelectedAdditions(): List<UiAddition> {
        // Returns an empty list if items have not been loaded yet.
        return items.value?.filterIsInstance<UiAddition>()?.filter { it.isChecked } ?: emptyList()
    }
}
