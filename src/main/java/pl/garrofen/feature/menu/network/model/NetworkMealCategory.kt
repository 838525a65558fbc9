/*
 * Holds one meal category from the network menu response, with its dishes nested as
 * NetworkMealDish values and a sortOrder for ordering.
 */
package pl.garrofen.feature.menu.network.model

data class NetworkMealCategory(
    val dietVariantMealId: Long,
    val orderDayMealId: Long,
    val mealId: Long,
    val availableForDishChange: Boolean,
    val dishes: List<NetworkMealDish>,
    val hasSelectedDish: Boolean,
    val name: String,
    val sortOrder: Int,
    val showNutrients: Boolean,
)
