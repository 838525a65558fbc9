/*
 * Carries one diet line from an order's details, grouping its diet variant, its date range, its
 * per-day and total prices, its days, its additions and its meal choices.
 */
package pl.garrofen.feature.common.orders.network.model.orderdetails

import java.math.BigDecimal

import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantMeal
import pl.garrofen.feature.news.network.model.Image

/**
 * Dates are kept as unparsed strings; price and exclusion charge are BigDecimal, each with a
 * per-day counterpart; only image, caloriesDisplayName and orderPeriodId may be null.
 */
data class NetworkDiet(
    val additions: List<NetworkOrderDetailsAddition>,
    val calories: String,
    val caloriesDisplayName: String?,
    val dateFromAsString: String,
    val dateToAsString: String,
    val days: List<NetworkDay>,
    val dietCaloricVariantId: Long,
    val dietId: Long,
    val dietName: String,
    val dietVariantId: Long,
    val dietVariantName: String,
    val image: Image?,
    val orderDietId: Long,
    val price: BigDecimal,
    val pricePerDay: BigDecimal,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<NetworkDietVariantMeal>,
    val personId: Long,
    val name: String,
    val exclusionPrice: BigDecimal,
    val exclusionPricePerDay: BigDecimal,
    val orderPeriodId: Long?
)
