package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.view.LayoutInflater

import pl.garrofen.databinding.FragmentDeliveryZonedAddressDetailsBinding

internal object DeliveryZonedAddressDetailsFragmentBindingClosure2 :
    (LayoutInflater) -> FragmentDeliveryZonedAddressDetailsBinding {
    override fun invoke(inflater: LayoutInflater): FragmentDeliveryZonedAddressDetailsBinding =
        FragmentDeliveryZonedAddressDetailsBinding.inflate(inflater)
}
