/*
 * Groups an order id, the chosen payment method and string parameters for one payment.
 */
package pl.garrofen.feature.autopay.ui.model

import pl.garrofen.feature.autopay.ui.AutoPayPaymentMethod

data class UiPaymentData(
    val orderId: Long,
    val paymentMethod: AutoPayPaymentMethod,
    val params: Map<String, String>
)
