/*
 * Lists the online payment operators an order can be paid through.
 */
package pl.garrofen.feature.ordersummary

enum class OnlinePaymentOperator {
    TPAY,
    BLUE_MEDIA,
    PRZELEWY24,
    PRZELEWY24MARKETPLACE,
    ADYEN,
    MOLLIE,
    STRIPE,
    ALLINPAY,
    TAP
}
