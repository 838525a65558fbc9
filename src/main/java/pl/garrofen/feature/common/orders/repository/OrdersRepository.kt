/*
 * Gives the orders feature a contract free of transport details: callers pass ids and paging
 * values instead of URLs and get back the unwrapped network models in a Single.
 */
package pl.garrofen.feature.common.orders.repository

import io.reactivex.Single
import pl.garrofen.feature.common.orders.network.model.canceleddates.NetworkCanceledDates
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails

interface OrdersRepository {
    fun getOrders(page: Int, size: Int): Single<NetworkOrdersResponse>

    fun getOrderDetails(orderId: Long): Single<NetworkOrderDetails>
    fun getCanceledDates(orderDayId: Long): Single<NetworkCanceledDates>

    fun changeDailyDeliveryAddress(
        orderDayId: Long,
        destinationAddressId: Long,
        changeForAllDiets: Boolean
    ): Single<NetworkOrdersResponse>

    /**
     * newDeliveryDate is passed through unchanged as a string; nothing on this path parses or
     * checks it.
     */
    fun cancelDelivery(
        orderDayId: Long,
        newDeliveryDate: String,
        changeForAllDiets: Boolean
    ): Single<NetworkOrdersResponse>

    fun retryOrder(orderId: Long): Single<NetworkRetryOrderResult>
}
