/*
 * Carries one diet within an order list entry: the diet, variant and caloric variant ids, display
 * names, pricing, duration and selectable meals.
 */
package pl.garrofen.feature.common.orders.network.model.list

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantMeal

/**
 * price is a Double, but both exclusion amounts are BigDecimal; caloriesDisplayName and
 * orderPeriodId may be null.
 */
data class Diet(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val additions: List<Addition>,
    val dietName: String,
    val dietVariantName: String,
    val calories: Double,
    val caloriesDisplayName: String?,
    val price: Double,
    val numberOfDays: Int,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<NetworkDietVariantMeal>,
    val personId: Long,
    val name: String,
    val exclusionPrice: BigDecimal,
    val exclusionPricePerDay: BigDecimal,
    val orderPeriodId: Long?
)
