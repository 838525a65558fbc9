/*
 * The diet menu response for one order diet and day: meal categories plus flags for dish changes,
 * reviews, ingredient display and dish photos, where the photo flag is nullable.
 */
package pl.garrofen.feature.menu.network.model

import pl.garrofen.feature.common.IngredientsAllergensShowPolicy

data class NetworkMenu(
    val availableForDishChange: Boolean,
    val dietVariantMeals: List<NetworkMealCategory>,
    val reviewable: Boolean,
    val showIngredientsAndAllergensInMenu: IngredientsAllergensShowPolicy,
    val showDishPhotosInMenu: Boolean?
)
