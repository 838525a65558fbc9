/*
 * Wraps the list of a user's delivery addresses, which starts empty.
 */
package pl.garrofen.base.ui.data

import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData

data class UserAddress(
    var userAddressList: List<UiDeliveryAddressData> = listOf()
)
