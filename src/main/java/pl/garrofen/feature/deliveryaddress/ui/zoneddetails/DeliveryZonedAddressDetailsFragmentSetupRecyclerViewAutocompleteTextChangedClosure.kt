/*
 * Recycler view callback for autocomplete fields that forwards each text change to the fragment's
 * onAutocompleteTextChanged. It keeps a strong reference to the fragment for as long as it is
 * held.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

internal class DeliveryZonedAddressDetailsFragmentSetupRecyclerViewAutocompleteTextChangedClosure(
    private val fragment: DeliveryZonedAddressDetailsFragment,
) : (DeliveryAddressFormItem.TextInputAutocomplete) -> Unit {
    override fun invoke(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        fragment.onAutocompleteTextChanged(item)
    }
}
