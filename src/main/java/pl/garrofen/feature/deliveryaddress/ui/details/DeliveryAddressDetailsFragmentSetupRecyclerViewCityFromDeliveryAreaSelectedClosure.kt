/*
 * A callback invoked with a selected delivery area place item. It forwards that item unchanged to
 * the fragment's onCityFromDeliveryAreaSelected and keeps a fragment reference.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem

internal class DeliveryAddressDetailsFragmentSetupRecyclerViewCityFromDeliveryAreaSelectedClosure(private val fragment: DeliveryAddressDetailsFragment) : (NetworkDeliveryAreaPlacesItem) -> Unit {
    override fun invoke(it: NetworkDeliveryAreaPlacesItem) {
        fragment.onCityFromDeliveryAreaSelected(it)
    }
}
