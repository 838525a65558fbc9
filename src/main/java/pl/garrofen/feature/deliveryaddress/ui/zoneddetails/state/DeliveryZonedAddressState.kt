/*
 * Holds the immutable state of the zoned delivery address details screen, which starts in Adding
 * mode, loading, with both layouts off and empty info texts.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state

import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode

data class DeliveryZonedAddressState(
    val mode: DeliveryZonedAddressDetailsMode = DeliveryZonedAddressDetailsMode.Adding,
    val isLoading: Boolean = true,
    val basicLayoutEnabled: Boolean = false,
    val detailsLayoutVisible: Boolean = false,
    val deliveryPlaceInfo: String = "",
    val deliveryTimeInfo: String = ""
)
