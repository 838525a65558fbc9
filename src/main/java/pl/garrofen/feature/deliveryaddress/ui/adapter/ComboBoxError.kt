/*
 * Validation errors a combo box field can show; Required is the only one.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

sealed class ComboBoxError {
    object Required : ComboBoxError()
}
