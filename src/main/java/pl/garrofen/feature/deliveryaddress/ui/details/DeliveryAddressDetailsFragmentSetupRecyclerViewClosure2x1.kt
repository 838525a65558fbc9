package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

internal class DeliveryAddressDetailsFragmentSetupRecyclerViewClosure2x1(private val fragment: DeliveryAddressDetailsFragment) : (DeliveryAddressFormItem.TextInputAutocomplete) -> Unit {
    override fun invoke(it: DeliveryAddressFormItem.TextInputAutocomplete) {
        fragment.onAutocompleteTextChanged(it)
    }
}
