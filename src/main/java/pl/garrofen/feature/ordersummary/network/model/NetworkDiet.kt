/*
 * Network model of one diet within an order: its ids, date range, day count, price, exclusion
 * costs, additions and optional meal ids.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal

/**
 * Most fields are var, so they can be changed after construction; mealIds may be null.
 */
data class NetworkDiet(
    var dietId: Long,
    var orderDietId: Long,
    var dietVariantId: Long,
    var dietCaloricVariantId: Long,
    val personId: Long,
    val exclusionPrice: BigDecimal,
    val exclusionPricePerDay: BigDecimal,
    var fromDateAsString: String,
    var toDateAsString: String,
    var numberOfDays: Long,
    var dietPrice: BigDecimal,
    var daysAsString: List<String>,
    var additions: List<NetworkAddition>,
    var mealIds: List<Long>?,
    val orderPeriodId: Long,
)
