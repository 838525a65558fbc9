/*
 * Builds a UI dish from a network dish plus Args decided per category, delegating the nested
 * description to MealDishDescriptionUiMapper. Args carry the review and change permissions,
 * checkbox visibility, allergen policy and the menu-wide photo flag. The dish's own fields are
 * copied, with a missing rating shown as 0f.
 */
package pl.garrofen.feature.menu.mapper

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.utils.mapper.NetworkMapperWithArg

@ApplicationScope
class MealDishUiMapper @Inject constructor(
    private val dishDescriptionUiMapper: MealDishDescriptionUiMapper,
) : NetworkMapperWithArg<NetworkMealDish, MealDishUiMapper.Args, UiMealDish> {

    /**
     * Values filled by MealCategoryUiMapper, equal for all dishes of one category.
     */
    data class Args(
        val orderDayMealId: Long,
        val categoryName: String,
        val reviewable: Boolean,
        val canBeChanged: Boolean,
        val isCheckboxVisible: Boolean,
        val ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
        val showDishPhotosInMenu: Boolean?
    )

    override fun mapFromNetwork(response: NetworkMealDish, arg: Args): UiMealDish =
        with(response) {
            /**
             * Photos show only if the menu-wide flag is true (null counts as off) and the dish's
             * own flag is not false, so a null dish flag still allows them.
             */
            UiMealDish(
                id = dishScheduleId,
                orderDayMealId = arg.orderDayMealId,
                dish = dishDescriptionUiMapper.mapFromNetwork(dish),
                categoryName = arg.categoryName,
                comment = comment,
                defaultDish = defaultDish,
                rating = rating ?: 0f,
                reply = reply,
                reviewed = reviewed,
                reviewable = arg.reviewable,
                selected = selected,
                showNutrients = showNutrients,
                ingredientsAllergensShowPolicy = arg.ingredientsAllergensShowPolicy,
                canBeChanged = arg.canBeChanged,
                isCheckboxVisible = arg.isCheckboxVisible,
                showDishPhotosInMenu = arg.showDishPhotosInMenu == true && showDishPhotosInMenu != false
            )
        }
}
