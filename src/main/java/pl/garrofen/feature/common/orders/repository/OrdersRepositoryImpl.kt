/*
 * Implements the orders repository by building each endpoint path from the given ids, calling
 * OrdersService and running the result through three transformers inherited from
 * NetworkRepository. Every method uses the same chain in the same order: handleNetworkExceptions
 * on the raw Single<Response<T>>, then unpackResponseAndHandleErrors, which yields Single<T>, then
 * handleSessionExpired on the unwrapped value. Nothing is cached, and each returned Single is
 * cold, so the request runs only when it is subscribed. The class is application-scoped and
 * injected with the service and a SessionManager that overrides a NetworkRepository property.
 */
package pl.garrofen.feature.common.orders.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.orders.network.model.canceleddates.NetworkCanceledDates
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.network.service.OrdersService

@ApplicationScope
class OrdersRepositoryImpl @Inject constructor(
        private val ordersService: OrdersService,
        override val sessionManager: SessionManager
) : NetworkRepository(), OrdersRepository {
    /**
     * Keep this transformer order. Swapping the unpacking and session steps would hand each of
     * them a different stream type than it receives now.
     */
    override fun getOrders(page: Int, size: Int): Single<NetworkOrdersResponse> =
            ordersService.getOrders(getEndpointUrl("orders"), page, size)
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())

    /**
     * For orderId 42, the path given to getEndpointUrl is orders/42.
     */
    override fun getOrderDetails(orderId: Long): Single<NetworkOrderDetails> =
            ordersService.getOrderDetails(getEndpointUrl("orders/$orderId"))
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())

    /**
     * Reads from the same change-date path that cancelDelivery writes to with a PUT. For
     * orderDayId 7, that path is orders/delivery-days/7/change-date.
     */
    override fun getCanceledDates(orderDayId: Long): Single<NetworkCanceledDates> =
            ordersService.getCanceledDates(getEndpointUrl("orders/delivery-days/$orderDayId/change-date"))
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())

    override fun changeDailyDeliveryAddress(
            orderDayId: Long,
            destinationAddressId: Long,
            changeForAllDiets: Boolean
    ): Single<NetworkOrdersResponse> =
            ordersService.changeDailyDeliveryAddress(
                    getEndpointUrl("orders/delivery-days/$orderDayId/change-address"),
                    destinationAddressId, changeForAllDiets
            )
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())

    override fun cancelDelivery(
            orderDayId: Long,
            newDeliveryDate: String,
            changeForAllDiets: Boolean
    ): Single<NetworkOrdersResponse> =
            ordersService.cancelDelivery(
                    getEndpointUrl("orders/delivery-days/$orderDayId/change-date"),
                    newDeliveryDate, changeForAllDiets
            )
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())

    /**
     * The retry endpoint is reached with a GET, as the service declares it.
     */
    override fun retryOrder(orderId: Long): Single<NetworkRetryOrderResult> =
            ordersService.retryOrder(getEndpointUrl("orders/$orderId/retry"))
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())
}
