/*
 * Enumerates two button kinds: online payment and ordering again.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

enum class ButtonType {
    ONLINE_PAYMENT,
    ORDER_AGAIN
}
