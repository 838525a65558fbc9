/*
 * Enumerates two button kinds, CANCEL_DELIVERY and CHANGE_DELIVERY_ADDRESS, carrying no data.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

enum class ButtonType {
    CANCEL_DELIVERY,
    CHANGE_DELIVERY_ADDRESS
}
