package pl.garrofen.feature.deliveryaddress.ui.details

import android.view.LayoutInflater
import pl.garrofen.databinding.FragmentDeliveryAddressDetailsBinding

internal object DeliveryAddressDetailsFragmentBindingClosure2 :
    (LayoutInflater) -> FragmentDeliveryAddressDetailsBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentDeliveryAddressDetailsBinding.inflate(inflater)
}
