/*
 * Errors an autocomplete field can show, each mapped to one message.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

sealed class TextInputAutocompleteError {
    data object Required : TextInputAutocompleteError()
    data object InvalidInput : TextInputAutocompleteError()
    data object SelectFromList : TextInputAutocompleteError()
}
