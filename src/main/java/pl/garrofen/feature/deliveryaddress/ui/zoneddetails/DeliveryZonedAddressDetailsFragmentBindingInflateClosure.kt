/*
 * Wraps the generated binding's inflate call as a plain function value that turns a LayoutInflater
 * into the fragment's view binding.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.view.LayoutInflater

import pl.garrofen.databinding.FragmentDeliveryZonedAddressDetailsBinding

internal object DeliveryZonedAddressDetailsFragmentBindingInflateClosure :
    (LayoutInflater) -> FragmentDeliveryZonedAddressDetailsBinding {
    /**
     * The one-argument inflate attaches the view to no parent.
     */
    override fun invoke(inflater: LayoutInflater): FragmentDeliveryZonedAddressDetailsBinding =
        FragmentDeliveryZonedAddressDetailsBinding.inflate(inflater)
}
