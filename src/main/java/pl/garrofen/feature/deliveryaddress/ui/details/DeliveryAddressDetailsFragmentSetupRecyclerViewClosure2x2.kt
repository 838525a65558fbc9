package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem

internal class DeliveryAddressDetailsFragmentSetupRecyclerViewClosure2x2(private val fragment: DeliveryAddressDetailsFragment) : (NetworkDeliveryAreaPlacesItem) -> Unit {
    override fun invoke(it: NetworkDeliveryAreaPlacesItem) {
        fragment.onCityFromDeliveryAreaSelected(it)
    }
}
