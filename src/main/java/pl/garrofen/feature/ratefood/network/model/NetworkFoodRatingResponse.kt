/*
 * Food-rating data returned by the network; menuId, comment and reply are nullable, and the other
 * fields are declared non-null.
 */
package pl.garrofen.feature.ratefood.network.model

data class NetworkFoodRatingResponse(
    val menuId: Long?,
    val comment: String?,
    val name: String,
    val orderDayMealId: Long,
    val rated: Boolean,
    val rating: Double,
    val recipeName: String,
    val reply: String?,
    val sortOrder: Int,
    val addedLoyaltyPoints: Int,
    val loyaltyPoints: Int,
)
