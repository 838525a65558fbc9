/*
 * Holds the dish being rated and turns each submitted form into a provider request whose states
 * ratingState exposes; setMealDish must be called before setRatingForm.
 */
package pl.garrofen.feature.ratefood.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.feature.ratefood.ui.model.UiFoodRating
import pl.garrofen.feature.ratefood.ui.model.UiFoodRatingForm

class RateFoodViewModel @Inject constructor(
    private val provider: RateFoodProvider
) : ViewModel() {

    private lateinit var dish: UiMealDish

    private val ratingQuery: MutableLiveData<RateFoodProvider.Query> = MutableLiveData()

    /**
     * switchMap calls sendFoodRating once per new query value and forwards the LiveData it
     * returns.
     */
    val ratingState: LiveData<FetchState<UiFoodRating>> = ratingQuery.switchMap { provider.sendFoodRating(it) }

    fun setRatingForm(form: UiFoodRatingForm) {
        // Reading dish before setMealDish has run throws, since it is lateinit.
        ratingQuery.value = RateFoodProvider.Query(
            dish = dish,
            form = form
        )
    }

    fun setMealDish(dish: UiMealDish) {
        this.dish = dish
    }

    override fun onCleared() {
        provider.dispose()
        super.onCleared()
    }

}
