/*
 * Holds, as immutable UI data, one diet to repeat: its three ids, display names, calories, meal
 * choices, and an owner and order period that may be null.
 */
package pl.garrofen.feature.order.ui.model

import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/**
 * Being a data class, equality and copy() cover all twelve constructor properties.
 */
data class UiRepeatOrderDiet(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val additionIdsAndMultipliers: List<Pair<Long, Long>>,
    val dietName: String,
    val dietVariantName: String,
    val calories: Long,
    val caloriesDisplayName: String,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
    val orderPeriodId: Long?,
)
