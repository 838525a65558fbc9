/*
 * List item for the add-address button, carrying only its itemId.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.model

data class UiAddNewDeliveryAddressButton(
        override val itemId: Long
) : UiChooseADeliveryAddressItem
