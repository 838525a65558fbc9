/*
 * Network shape of one diet variant with its caloric variants and meals, where description and
 * both meal count limits may be absent.
 */
package pl.garrofen.feature.choosecaloric.network.model

data class NetworkDietVariantDetails(
    val dietVariantId: Long,
    val name: String,
    val description: String?,
    val caloricVariants: List<NetworkCaloricVariantsDetails>,
    val sortOrder: Long,
    val mealsSelectionEnabled: Boolean,
    val minMealsCount: Long?,
    val maxMealsCount: Long?,
    val dietVariantMeals: List<NetworkDietVariantMeal>
)
