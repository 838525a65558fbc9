/*
 * Turns each address-and-diet query into a caloric-variant fetch by switchMapping to the
 * provider's LiveData, and keeps the spinner position the fragment last chose. Clearing the view
 * model disposes the provider's pending requests.
 */
package pl.garrofen.feature.choosecaloric.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.ui.model.DataQuery
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.common.model.FetchState

class ChooseCaloricViewModel @Inject constructor(private val chooseCaloricProvider: ChooseCaloricProvider) : ViewModel() {

    private val _dietVariantsId: MutableLiveData<DataQuery> = MutableLiveData()
    /**
     * switchMap calls the provider only while fetchCaloric has an active observer, calls it again
     * on each new query, and observes the LiveData it returns.
     */
    val fetchCaloric: LiveData<FetchState<List<UiNumberOfMeals>>> =
            Transformations.switchMap(_dietVariantsId) { dataQuery ->
                chooseCaloricProvider.getCaloricList(dataQuery)
            }

    private val selectedNumberOfMealPossition: MutableLiveData<Int> = MutableLiveData()

    fun setDietVariantsId(dietVariantsId: Long, userAddressId: Long) {
        // Setting value must happen on the main thread; every call, even with unchanged ids,
        // triggers a new fetch.
        _dietVariantsId.value = DataQuery(dietVariantsId, userAddressId)
    }

    fun setSelectedNumberOfMealPossition(possition: Int) {
        selectedNumberOfMealPossition.value = possition
    }

    /**
     * Null until a position has been set.
     */
    fun getSelectedNumberOfMealPossition(): Int? = selectedNumberOfMealPossition.value

    override fun onCleared() {
        chooseCaloricProvider.dispose()
    }
}
