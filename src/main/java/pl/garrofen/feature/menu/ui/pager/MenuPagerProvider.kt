/*
 * Turns menu repository calls into UI results. Each suspend method calls MenuRepository and maps
 * ApiResult.Error to its own error result. On success it runs the network data through the
 * category or dish mapper. getDietMenu loads a whole day's menu for one order diet. selectDish
 * sends one dish choice and rebuilds only that dish.
 */
package pl.garrofen.feature.menu.ui.pager

import javax.inject.Inject
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.repository.MenuRepository
import pl.garrofen.feature.menu.ui.model.UiMealDish

class MenuPagerProvider @Inject constructor(
    private val menuRepository: MenuRepository,
    private val categoryUiMapper: MealCategoryUiMapper,
    private val dishUiMapper: MealDishUiMapper
) {

    /**
     * Every category is mapped with the same menu-level flags (ingredient and allergen policy,
     * reviewable, dish photos), so all categories of the day share one display setting.
     */
    suspend fun getDietMenu(query: DietMenuQuery): DietMenuResult {
        return when (val result = menuRepository.getDietMenu(query.orderDietId, query.day)) {
            is ApiResult.Error -> DietMenuResult.Error(result.error)
            is ApiResult.Success -> {
                val menu = result.data
                DietMenuResult.Success(
                    menu.dietVariantMeals
                        .map { item ->
                            categoryUiMapper.mapFromNetwork(
                                response = item,
                                ingredientsAllergensShowPolicy = menu.showIngredientsAndAllergensInMenu,
                                reviewable = menu.reviewable,
                                showDishPhotosInMenu = menu.showDishPhotosInMenu
                            )
                        }
                )
            }
        }
    }

    suspend fun selectDish(dish: UiMealDish): SelectDishResult {
        // The response holds only dish data, so the order-day-meal id, category name and display
        // flags are copied from the passed-in dish to keep the rebuilt dish in the same context.
        return when (val result = menuRepository.selectDish(dishScheduleId = dish.id, orderDayMealId = dish.orderDayMealId)) {
            is ApiResult.Error -> SelectDishResult.Error(result.error)
            is ApiResult.Success -> SelectDishResult.Success(
                dishUiMapper.mapFromNetwork(
                    response = result.data,
                    arg = MealDishUiMapper.Args(
                        orderDayMealId = dish.orderDayMealId,
                        categoryName = dish.categoryName,
                        reviewable = dish.reviewable,
                        canBeChanged = dish.canBeChanged,
                        isCheckboxVisible = dish.isCheckboxVisible,
                        ingredientsAllergensShowPolicy = dish.ingredientsAllergensShowPolicy,
                        showDishPhotosInMenu = dish.showDishPhotosInMenu
                    )
                )
            )
        }
    }

    /**
     * Identifies one day of one order diet; day goes to the repository unchanged as a string.
     */
    data class DietMenuQuery(
        val orderDietId: Long,
        val day: String
    )
}
