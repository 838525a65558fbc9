/*
 * List item holding a list of delivery addresses with its itemId.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.model

data class UiListDeliveryAddress(val deliveryData: List<UiDeliveryAddress>,
                                 override val itemId: Long
) : UiChooseADeliveryAddressItem
