/*
 * Reduces a PaymentDataResult to its url, wrapped in a UiPaymentResult; AutoPayViewModel creates
 * this mapper directly.
 */
package pl.garrofen.feature.autopay.ui

import pl.garrofen.feature.autopay.network.model.PaymentDataResult
import pl.garrofen.feature.autopay.ui.model.UiPaymentResult
import pl.garrofen.utils.mapper.NetworkMapper

class AutoPayResultMapper : NetworkMapper<PaymentDataResult, UiPaymentResult> {
    override fun mapFromNetwork(response: PaymentDataResult) = UiPaymentResult(response.url)

}
