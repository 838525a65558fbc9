/*
 * Forwards a plain text input item unchanged to the fragment's onTextChanged, so all handling of
 * the text edit lives in the fragment.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

internal class DeliveryAddressDetailsFragmentSetupRecyclerViewTextChangedClosure(private val fragment: DeliveryAddressDetailsFragment) : (DeliveryAddressFormItem.TextInput) -> Unit {
    override fun invoke(it: DeliveryAddressFormItem.TextInput) {
        fragment.onTextChanged(it)
    }
}
