/*
 * Converts a network dish description to its UI form, parsing nutrient strings into floats and
 * replacing missing text with empty strings; diet and serving flags are copied unchanged. Calories
 * go through mapStringToFloat, which handles grouped numbers. The other nutrients only swap a
 * comma for a dot. Any value that is null or fails to parse becomes 0f.
 */
package pl.garrofen.feature.menu.mapper

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.menu.network.model.NetworkMealDishDescription
import pl.garrofen.feature.menu.ui.model.UiMealDishDescription
import pl.garrofen.utils.mapper.NetworkMapper

@ApplicationScope
class MealDishDescriptionUiMapper @Inject constructor() :
    NetworkMapper<NetworkMealDishDescription, UiMealDishDescription> {

    override fun mapFromNetwork(response: NetworkMealDishDescription): UiMealDishDescription {
        return with(response) {
            UiMealDishDescription(
                dishName = dishName,
                caloriesKcal = mapStringToFloat(caloriesKcal),
                carbohydrates = carbohydrates?.replace(",", ".")?.toFloatOrNull() ?: 0f,
                fiber = fiber?.replace(",", ".")?.toFloatOrNull() ?: 0f,
                fat = fat?.replace(",", ".")?.toFloatOrNull() ?: 0f,
                ingredientsName = ingredientsName ?: "",
                allergens = allergens ?: "",
                protein = protein?.replace(",", ".")?.toFloatOrNull() ?: 0f,
                photo = photo ?: "",
                glutenFree = glutenFree,
                dairyFree = dairyFree,
                vegetarian = vegetarian,
                vegan = vegan,
                fish = fish,
                meat = meat,
                sweet = sweet,
                spicy = spicy,
                eatHot = eatHot,
                eatCold = eatCold
            )
        }
    }

    // With a dot present, commas are thousands separators; otherwise a comma is the decimal separator.
    private fun mapStringToFloat(value: String?): Float {
        return value?.let {
            if (it.contains(".")) {
                // E.g. "1,234.5" loses its comma and parses as 1234.5.
                it.replace(",", "").toFloatOrNull() ?: 0f
            } else if (it.contains(",")) {
                it.replace("\u00A0", "").replace(",", ".").toFloatOrNull() ?: 0f
            } else {
                // With no separator the string is parsed as is, e.g. "250" gives 250.0.
                it.toFloatOrNull() ?: 0f
            }
        } ?: 0f
    }
}
