/*
 * Turns a network meal category into its UI model, mapping each dish through MealDishUiMapper with
 * arguments derived from the category and the caller's flags. The category's mealId fills both
 * mealId and id. The reviewable flag passed in is copied to the category and to every dish.
 */
package pl.garrofen.feature.menu.mapper

import javax.inject.Inject

import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.network.model.NetworkMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealCategory

class MealCategoryUiMapper @Inject constructor(
    private val dishUiMapper: MealDishUiMapper,
) {

    fun mapFromNetwork(
        response: NetworkMealCategory,
        ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
        reviewable: Boolean,
        showDishPhotosInMenu: Boolean?
    ): UiMealCategory = with(response) {
        UiMealCategory(
            mealId = mealId,
            dietVariantMealId = dietVariantMealId,
            orderDayMealId = orderDayMealId,
            id = mealId,
            availableForDishChange = availableForDishChange,
            dishes = dishes.map { dish ->
                dishUiMapper.mapFromNetwork(
                    dish,
                    getDishArgs(
                        response,
                        reviewable,
                        ingredientsAllergensShowPolicy,
                        showDishPhotosInMenu
                    )
                )
            },
            hasSelectedDish = hasSelectedDish,
            name = name,
            sortOrder = sortOrder,
            reviewable = reviewable,
            showNutrients = showNutrients
        )

    }

    private fun getDishArgs(
        response: NetworkMealCategory,
        reviewable: Boolean,
        ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
        showDishPhotosInMenu: Boolean?
    ) = with(response) {
        MealDishUiMapper.Args(
            orderDayMealId = orderDayMealId,
            categoryName = name,
            reviewable = reviewable,
            canBeChanged = availableForDishChange,
            isCheckboxVisible = dishes.size > 1 || availableForDishChange,
            ingredientsAllergensShowPolicy = ingredientsAllergensShowPolicy,
            showDishPhotosInMenu = showDishPhotosInMenu
        )
    }
}
