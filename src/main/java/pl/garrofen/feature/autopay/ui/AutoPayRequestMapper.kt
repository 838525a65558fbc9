/*
 * Copies UiPaymentData field by field into a PaymentDataRequest as orderId, paymentMethod and
 * params, with no checks or conversion.
 */
package pl.garrofen.feature.autopay.ui

import javax.inject.Inject
import pl.garrofen.feature.autopay.network.model.PaymentDataRequest
import pl.garrofen.feature.autopay.ui.model.UiPaymentData
import pl.garrofen.utils.mapper.NetworkRequestMapper

class AutoPayRequestMapper @Inject constructor() : NetworkRequestMapper<UiPaymentData, PaymentDataRequest> {
    override fun mapToNetwork(request: UiPaymentData) = PaymentDataRequest(
        request.orderId,
        request.paymentMethod,
        request.params
    )

}
