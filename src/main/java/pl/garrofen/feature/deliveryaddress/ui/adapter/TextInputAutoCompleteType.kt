/*
 * Chooses which suggestion source the autocomplete field holder uses.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

enum class TextInputAutoCompleteType {
    DELIVERY_ADDRESS,
    DELIVERY_ZONED_ADDRESS
}
