/*
 * Payment data response holding a URL that may be null.
 */
package pl.garrofen.feature.autopay.network.model

data class PaymentDataResult(
    val url: String?
)
