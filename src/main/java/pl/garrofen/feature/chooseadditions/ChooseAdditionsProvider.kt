/*
 * Builds the item list for the choose-additions screen from the navigation arguments. It splits
 * the additions into three groups by type: diet for every day, custom schedule, and order. It
 * drops any addition whose maxMultiplier is 0 and puts a section header before each group that is
 * not empty. It adds the company's additions info text at the end when that text is present. The
 * result goes into one LiveData field that is returned, so every call updates the same instance
 * that earlier callers hold.
 */
package pl.garrofen.feature.chooseadditions

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.adapter.delegates.companyinfo.UiCompanyInfo
import pl.garrofen.base.ui.adapter.delegates.sectiondescription.UiSectionDescription
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ChooseAdditionsProvider @Inject constructor(
    private val context: Context,
    private val appPreferences: AppPreferences
) {

    /**
     * Shared by all calls; each getAdditionsData call replaces its whole value rather than merging
     * into it.
     */
    private val chooseAdditionsLiveData = MutableLiveData<List<BaseDelegateItem>>()

    fun getAdditionsData(args: ChooseAdditionsFragmentArgs): LiveData<List<BaseDelegateItem>> {

        //additional diet for every day
        val everyDayAdditions = args.additions
            .filter {
                // An addition whose type matches none of the three groups is never shown.
                listOf(AdditionType.DIET, AdditionType.DIET_MULTIPLE).contains(it.additionType)
            }
            .filter { it.maxMultiplier != 0 }

        //special diet for selected days of the week
        val selectedDaysAdditions = args.additions
            .filter {
                listOf(AdditionType.CUSTOM_SCHEDULE).contains(it.additionType)
            }
            .map {
                // Each custom-schedule addition gets one DayAndMultiplier per element of
                // selectedDaysAsString, each starting at multiplier 0; the copy leaves
                // maxMultiplier alone, so the filter below works the same.
                it.copy(customScheduleSelectedDays = args.selectedDaysAsString.map { s -> DayAndMultiplier(s, 0) })//set default count 0 for week days
            }
            .filter { it.maxMultiplier != 0 }

        //additions not related to diet
        val orderAdditions = args.additions
            .filter {
                listOf(AdditionType.ORDER).contains(it.additionType)
            }
            .filter { it.maxMultiplier != 0 }

        val items = mutableListOf<BaseDelegateItem>()

        // Headers use ids 0, 1 and 2 so each section stays distinct; the company info item also
        // uses id 0, but it is a different type.
        if (everyDayAdditions.isNotEmpty()) {
            items.add(
                UiSectionDescription(
                    id = 0,
                    title = context.getString(R.string.additionforEveryDay)
                )
            )
        }
        items.addAll(everyDayAdditions)

        if (selectedDaysAdditions.isNotEmpty()) {
            items.add(
                UiSectionDescription(
                    id = 1,
                    title = context.getString(R.string.additionforSelectedDays)
                )
            )
        }
        items.addAll(selectedDaysAdditions)

        if (orderAdditions.isNotEmpty()) {
            items.add(
                UiSectionDescription(
                    id = 2,
                    title = context.getString(R.string.additionorderAdditions)
                )
            )
        }
        items.addAll(orderAdditions)

        val additionalInfo = appPreferences.companyStorage.companyInfo.infoAdditions
        if (additionalInfo != null) {
            items.add(UiCompanyInfo(id = 0, infoText = additionalInfo))
        }

        // setValue must run on the main thread.
        chooseAdditionsLiveData.value = items

        return chooseAdditionsLiveData
    }
}
