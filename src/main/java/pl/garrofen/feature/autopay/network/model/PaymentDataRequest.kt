/*
 * Request payload pairing an order ID and payment method with string parameters.
 */
package pl.garrofen.feature.autopay.network.model

import pl.garrofen.feature.autopay.ui.AutoPayPaymentMethod

data class PaymentDataRequest(
    val orderId: Long,
    val paymentMethod: AutoPayPaymentMethod,
    val params: Map<String, String>
)
