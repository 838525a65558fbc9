/*
 * Turns a network diet variant into its UI model, handing each caloric variant to
 * CaloricVariantMapper and each meal to DietVariantMealUiMapper, both injected by Dagger.
 */
package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantDetails
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.utils.mapper.NetworkMapper

class ChooseCaloricMapper @Inject constructor(
    private val caloricVariantMapper: CaloricVariantMapper,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper,
) : NetworkMapper<
        NetworkDietVariantDetails,
        UiNumberOfMeals> {

    /**
     * Missing min or max meal counts become 0, and the variant's description and sortOrder are not
     * carried over.
     */
    override fun mapFromNetwork(response: NetworkDietVariantDetails): UiNumberOfMeals =
        UiNumberOfMeals(
            id = response.dietVariantId,
            name = response.name,
            valueOfCaloric = response.caloricVariants.map {
                caloricVariantMapper.mapFromNetwork(it)
            },
            mealsSelectionEnabled = response.mealsSelectionEnabled,
            minMealsCount = response.minMealsCount ?: 0,
            maxMealsCount = response.maxMealsCount ?: 0,
            dietVariantMeals = response.dietVariantMeals.sortedBy { it.sortOrder }.map {
                // Meals are sorted ascending by sortOrder before mapping, because the UI meal
                // drops that field; ties keep server order, and caloric variants are not sorted.
                dietVariantMealUiMapper.mapFromNetwork(it)
            },
        )

}
