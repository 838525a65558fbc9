/*
 * A stateless function object that inflates the delivery address details view binding from the
 * given LayoutInflater, using the generated single-argument inflate with no parent view.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import android.view.LayoutInflater
import pl.garrofen.databinding.FragmentDeliveryAddressDetailsBinding

internal object DeliveryAddressDetailsFragmentBindingInflateClosure :
    (LayoutInflater) -> FragmentDeliveryAddressDetailsBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentDeliveryAddressDetailsBinding.inflate(inflater)
}
