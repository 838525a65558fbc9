/*
 * Implements the order summary repository on top of OrderSummaryService. Each method passes a
 * relative path through getEndpointUrl and calls the matching service method. It then runs the
 * resulting Single through the same three transformers from NetworkRepository, in a fixed order:
 * network exception handling, then response unpacking with error handling, then session-expiry
 * handling.
 */
package pl.garrofen.feature.ordersummary.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderSummaryRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService

/**
 * sessionManager overrides a member declared in NetworkRepository and is supplied by injection
 * along with the service.
 */
class OrderSummaryRepositoryImpl @Inject constructor(
    private val orderSummaryService: OrderSummaryService,
    override val sessionManager: SessionManager
) : NetworkRepository(), OrderSummaryRepository {

    override fun sendOrder(networkOrderSummaryRequest: NetworkOrderSummaryRequest): Single<NetworkOrderResult> {
        // Composition order matters here: each transformer wraps the stream produced by the one
        // before it, so session-expiry handling sees what remains after unpacking.
        return orderSummaryService.sendOrder(getEndpointUrl("orders"), networkOrderSummaryRequest)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun validatePromoCode(networkPromoCodeRequest: NetworkPromoCodeRequest): Single<NetworkPromoCodeResult> {
        return orderSummaryService.validatePromoCode(
            getEndpointUrl("orders/promo-code"),
            networkPromoCodeRequest
        )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse> {
        return orderSummaryService.getDeliveryAddresses(getEndpointUrl("users/addresses"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

}
