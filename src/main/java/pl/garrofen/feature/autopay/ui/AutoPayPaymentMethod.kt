/*
 * Fixed set of four payment methods, carried in UiPaymentData and read back by AutoPayViewModel.
 */
package pl.garrofen.feature.autopay.ui

enum class AutoPayPaymentMethod {
    BANK, CARD, GOOGLE_PAY, BLIK
}
