/*
 * City-selected callback that accepts a delivery area place item and discards it, so a selection
 * through it has no effect.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem

internal object DeliveryZonedAddressDetailsFragmentSetupRecyclerViewIgnoreCitySelectedClosure : (NetworkDeliveryAreaPlacesItem) -> Unit {
    override fun invoke(item: NetworkDeliveryAreaPlacesItem) {
    }
}
