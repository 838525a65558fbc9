/*
 * Implements the autopay repository by building each address with getEndpointUrl and passing each
 * Retrofit Single through the same three NetworkRepository transformers in a fixed order.
 * sessionManager overrides a NetworkRepository member and comes from injection.
 */
package pl.garrofen.feature.autopay.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.autopay.network.model.PaymentDataRequest
import pl.garrofen.feature.autopay.network.model.PaymentDataResult
import pl.garrofen.feature.autopay.network.service.AutoPayService
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult

class AutoPayRepositoryImpl @Inject constructor(
    private val autoPayService: AutoPayService,
    override val sessionManager: SessionManager
) : NetworkRepository(),
    AutoPayRepository {
    /**
     * The body goes out unchanged as a PUT to orders/bm-order-pretransaction; one of the
     * transformers must turn Response<PaymentDataResult> into the bare body, since that is the
     * declared return type.
     */
    override fun sendPaymentData(paymentDataRequest: PaymentDataRequest): Single<PaymentDataResult> {
        return autoPayService.sendPaymentData(
            getEndpointUrl("orders/bm-order-pretransaction"),
            paymentDataRequest
        )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * The id goes into the path, so order 42 gives orders/42/payment-url before getEndpointUrl
     * builds the full address.
     */
    override fun getPaymentUrl(orderId: Long): Single<NetworkOrderResult> {
        return autoPayService.getPaymentUrl(getEndpointUrl("orders/$orderId/payment-url"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}
