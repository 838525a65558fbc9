/*
 * Recycler view callback for plain text inputs that hands each changed item to the fragment's
 * onTextChanged.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

internal class DeliveryZonedAddressDetailsFragmentSetupRecyclerViewTextChangedClosure(
    private val fragment: DeliveryZonedAddressDetailsFragment,
) : (DeliveryAddressFormItem.TextInput) -> Unit {
    override fun invoke(item: DeliveryAddressFormItem.TextInput) {
        fragment.onTextChanged(item)
    }
}
