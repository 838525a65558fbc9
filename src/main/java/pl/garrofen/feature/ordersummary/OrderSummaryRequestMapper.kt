/*
 * Builds the order-summary request sent to the network from the order data. The top-level method
 * maps each diet through an inner diet mapper, which in turn maps that diet's additions through an
 * inner addition mapper. Totals, points payment and exclusion costs are rounded to two decimal
 * places, half up. The request's first date, last date and day count come from the combined
 * delivery days of all diets, not from any single diet.
 */
package pl.garrofen.feature.ordersummary

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import pl.garrofen.feature.ordersummary.network.model.NetworkAddition
import pl.garrofen.feature.ordersummary.network.model.NetworkAdditionDay
import pl.garrofen.feature.ordersummary.network.model.NetworkDiet
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderSummaryRequest
import pl.garrofen.feature.ordersummary.ui.model.OrderAddition
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.OrderDiet
import pl.garrofen.utils.mapper.NetworkRequestMapper
import pl.garrofen.utils.nullIfEmpty

/**
 * The nested mappers are inner classes, so they can only be created from an instance of this
 * mapper; a new one is created for each diet and each addition.
 */
class OrderSummaryRequestMapper @Inject constructor() : NetworkRequestMapper<OrderData, NetworkOrderSummaryRequest> {
    /**
     * Maps one diet of the order, including its owner's exclusion cost and its additions.
     */
    inner class DietsMapper : NetworkRequestMapper<OrderDiet, NetworkDiet> {
        override fun mapToNetwork(request: OrderDiet) = with(request) {
            // The person id and the exclusion prices come from dietOwner. Meal ids are sent only
            // when meal selection is enabled; otherwise the field is null.
            NetworkDiet(
                dietId = dietId,                                                        // #1
                orderDietId = orderDietId,                                              // #2
                dietVariantId = dietVariantId,                                          // #3
                dietCaloricVariantId = dietCaloricVariantId,                            // #4
                personId = dietOwner.id,                                    // #5
                exclusionPrice = dietOwner.run {
                    // The exclusion total is rounded only after multiplying. For example, 3.335
                    // per day over 3 days gives 10.005, which rounds to 10.01. Rounding the daily
                    // price first would give 3.34 × 3 = 10.02.
                    val numOfDays = BigDecimal.valueOf(numberOfDays)
                    // setScale with HALF_UP makes the total carry exactly two decimal places, such
                    // as 10.005 becoming 10.01.
                    exclusionPricePerDay.times(numOfDays).setScale(2, RoundingMode.HALF_UP)
                },                                                            // #6
                exclusionPricePerDay = dietOwner.exclusionPricePerDay.setScale(2, RoundingMode.HALF_UP),      // #7
                fromDateAsString = fromDateAsString,                                          // #8
                toDateAsString = toDateAsString,                                              // #9
                numberOfDays = numberOfDays,                               // #10
                dietPrice = dietPrice,                                                     // #11
                daysAsString = daysAsString,                                                   // #12
                additions = additions.map { AdditionsMapper().mapToNetwork(it) },      // #13
                mealIds = if (mealsSelectionEnabled) dietVariantMeals.map { it.mealId }.nullIfEmpty() else null,
                orderPeriodId = orderPeriodId,
            )
        }
    }

    /**
     * Copies an addition field by field, turning each of its days into a NetworkAdditionDay made
     * from that day's date string and multiplier. PromoCodeRequestMapper has an identical mapper,
     * so a change to NetworkAddition must be made in both.
     */
    inner class AdditionsMapper : NetworkRequestMapper<OrderAddition, NetworkAddition> {
        override fun mapToNetwork(request: OrderAddition) = with(request) {
            NetworkAddition(
                additionId = additionId,                                                                // #1
                name = name,                                                                    // #2
                type = type,                                                                            // #3
                multiplier = multiplier,                                                                // #4
                price = price,                                                                          // #5
                additionDays = additionDays.map { NetworkAdditionDay(it.dateAsString, it.multiplier) },  // #6
            )
        }
    }

    /**
     * All three date fields flatten every diet's daysAsString and sort the result as strings.
     * numberOfDays counts distinct entries, so a day shared by two diets counts once: days [a, b]
     * and [b, c] give 3, from a to c. If no diet has any day, first() and last() throw
     * NoSuchElementException.
     */
    override fun mapToNetwork(request: OrderData) = with(request) {
        // Total, discounted price and points amount are rounded to two places, and a null points
        // amount becomes zero. promoCodePrice and the payment flags are copied without change.
        NetworkOrderSummaryRequest(
            onlinePayment = onlinePayment,                                   // #1
            cashPayment = cashPayment,                                            // #2
            wirePayment = wirePayment,                                    // #3
            totalPrice = totalPrice.setScale(2, RoundingMode.HALF_UP),    // #4
            discountedPrice = discountedPrice.setScale(2, RoundingMode.HALF_UP),    // #5
            userAddressId = userAddressId,                                      // #6
            diets = diets.map { DietsMapper().mapToNetwork(it) },               // #7
            promoCode = promoCode,                                              // #8
            promoCodePrice = promoCodePrice,                                    // #9
            testOrder = testOrder,                                              // #10
            // loyalty
            payByPoints = payByPoints,                                          // #11
            amountPaidWithPoints = amountPaidWithPoints?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,  // #12
            numberOfDays = diets.map { it.daysAsString }.flatten().sorted().distinct().size.toLong(),                       // #14
            fromDateAsString = diets.map { it.daysAsString }.flatten().sorted().first(),                                           // #15
            toDateAsString = diets.map { it.daysAsString }.flatten().sorted().last()                                               // #16
        )
    }
}
