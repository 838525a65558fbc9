package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem

internal object DeliveryZonedAddressDetailsFragmentSetupRecyclerViewClosure2x2 : (NetworkDeliveryAreaPlacesItem) -> Unit {
    override fun invoke(item: NetworkDeliveryAreaPlacesItem) {
    }
}
