/*
 * Errors a plain text field can show; null means none.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

sealed class TextInputError {
    data object Required : TextInputError()
    data object InvalidInput : TextInputError()
}
