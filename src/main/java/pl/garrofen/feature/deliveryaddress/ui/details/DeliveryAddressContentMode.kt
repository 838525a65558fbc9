/*
 * Enumerates the three content modes: adding, editing or deleting an address.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

enum class DeliveryAddressContentMode {
    ADD, EDIT, DELETE
}
