/*
 * Groups an option's id and name with its caloric values, meal-count limits, selection flag and
 * variant meals.
 */
package pl.garrofen.feature.choosecaloric.ui.model

data class UiNumberOfMeals(
    val id: Long,
    val name: String,
    val valueOfCaloric: List<UiValueOfCaloric>,
    val mealsSelectionEnabled: Boolean,
    val minMealsCount: Long,
    val maxMealsCount: Long,
    val dietVariantMeals: List<UiDietVariantMeal>
)
