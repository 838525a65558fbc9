/*
 * Holds one diet of an order for display, with calories and day count as ready-made strings, price
 * per day as a number, and variant meals in the caloric-choice meal model.
 */
package pl.garrofen.feature.orders.ui.list.model

import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal

data class UiDiet(
    val orderId: Long,
    val dietId: Long,
    val name: String,
    val dietVariant: String,
    val calories: String,
    val caloriesDisplayName: String,
    val numberOfDays: String,
    val pricePerDay: Double,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>
)
