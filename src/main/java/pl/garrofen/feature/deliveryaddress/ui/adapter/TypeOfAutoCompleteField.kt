/*
 * Field kinds whose type string is matched against an item's nameField.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

enum class TypeOfAutoCompleteField(val type: String) {
    CITY("city"),
    STREET("street"),
}
