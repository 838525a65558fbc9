/*
 * Holds one order for the list screen, with its dates as strings and its UiDiet entries;
 * numberOfDays is a nullable Int here, unlike the string in UiDiet.
 */
package pl.garrofen.feature.orders.ui.list.model

import pl.garrofen.feature.common.orders.network.model.list.PaymentState

data class UiOrders(
    val id: Long,
    val companyOrderId: Long,
    val orderDateAsString: String,
    val price: Double,
    val diets: List<UiDiet>,
    val displayName: String,
    val numberOfDays: Int?,
    val paymentState: PaymentState,
    val beginDateAsString: String,
    val endDateAsString: String
)
