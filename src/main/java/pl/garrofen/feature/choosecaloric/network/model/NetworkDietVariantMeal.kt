/*
 * Network shape of one meal in a diet variant, including its sort position.
 */
package pl.garrofen.feature.choosecaloric.network.model

data class NetworkDietVariantMeal(
    val dietVariantMealId: Long,
    val mealId: Long,
    val name: String,
    val sortOrder: Long
)
