/*
 * Maps one network meal of a diet variant to its UI model, keeping both ids and the name.
 */
package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.utils.mapper.NetworkMapper

class DietVariantMealUiMapper @Inject constructor() : NetworkMapper<
    NetworkDietVariantMeal,
    UiDietVariantMeal
> {
    // sortOrder is not copied, so any ordering must happen before this call, as
    // ChooseCaloricMapper does.
    override fun mapFromNetwork(response: NetworkDietVariantMeal): UiDietVariantMeal =
        UiDietVariantMeal(
            dietVariantMealId = response.dietVariantMealId,
            mealId = response.mealId,
            name = response.name
        )
}
