/*
 * Network model of one order in a list, with its address, diets, additions and payment state; the
 * order, begin and end dates stay as unparsed strings.
 */
package pl.garrofen.feature.common.orders.network.model.list

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress

data class Content(
    val orderId: Long,
    val companyOrderId: Long,
    val displayName: String,
    val address: NetworkDeliveryAddress,
    val orderDateAsString: String,
    val price: Double,
    val diets: List<Diet>,
    val additions: List<Addition>,
    val numberOfDays: Int,
    val paymentState: PaymentState,
    val beginDateAsString: String,
    val endDateAsString: String
)
