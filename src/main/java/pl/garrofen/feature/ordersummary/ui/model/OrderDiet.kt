/*
 * Describes one diet in an order: its diet, variant and caloric-variant ids, owner, date range,
 * days, price, additions and selectable meals.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/**
 * The dates and days are kept as strings, and every field except dietOwner is var.
 */
data class OrderDiet(
    var dietId: Long,
    var orderDietId: Long,
    var dietVariantId: Long,
    var dietCaloricVariantId: Long,
    val dietOwner: UiDietOwner,
    var fromDateAsString: String,
    var toDateAsString: String,
    var numberOfDays: Long,
    var dietPrice: BigDecimal,
    var daysAsString: List<String>,
    var additions: List<OrderAddition>,
    var mealsSelectionEnabled: Boolean,
    var dietVariantMeals: List<UiDietVariantMeal>,
    var orderPeriodId: Long
)
