/*
 * Contract for the two autopay network calls, giving callers only the result bodies rather than
 * Retrofit Response wrappers.
 */
package pl.garrofen.feature.autopay.repository

import io.reactivex.Single
import pl.garrofen.feature.autopay.network.model.PaymentDataRequest
import pl.garrofen.feature.autopay.network.model.PaymentDataResult
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult

interface AutoPayRepository {
    fun sendPaymentData(paymentDataRequest: PaymentDataRequest): Single<PaymentDataResult>
    fun getPaymentUrl(orderId: Long): Single<NetworkOrderResult>
}
