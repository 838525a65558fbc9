/*
 * Describes one scheduled dish in a meal category: it nests the dish description and carries
 * selection, default and review state, while rating, comment, reply and showDishPhotosInMenu may
 * be null.
 */
package pl.garrofen.feature.menu.network.model

data class NetworkMealDish(
    val dishScheduleId: Long,
    val dish: NetworkMealDishDescription,
    val comment: String?,
    val defaultDish: Boolean,
    val rating: Float?,
    val reply: String?,
    val reviewed: Boolean,
    val selected: Boolean,
    val showNutrients: Boolean,
    val showDishPhotosInMenu: Boolean?,
)
