/*
 * An adapter callback for autocomplete text edits. It forwards the edited item unchanged to the
 * fragment's onAutocompleteTextChanged and keeps the fragment referenced while it lives.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

internal class DeliveryAddressDetailsFragmentSetupRecyclerViewAutocompleteTextChangedClosure(private val fragment: DeliveryAddressDetailsFragment) : (DeliveryAddressFormItem.TextInputAutocomplete) -> Unit {
    override fun invoke(it: DeliveryAddressFormItem.TextInputAutocomplete) {
        fragment.onAutocompleteTextChanged(it)
    }
}
