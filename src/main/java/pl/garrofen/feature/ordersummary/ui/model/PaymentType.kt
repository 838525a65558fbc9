/*
 * Lists the three payment methods: wire, online and cash.
 */
package pl.garrofen.feature.ordersummary.ui.model

enum class PaymentType {
    WIRE, ONLINE, CASH
}
