/*
 * Forwards a selected combo box item unchanged to the fragment's onOptionSelected; it adds no
 * logic of its own and keeps a fragment reference.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

internal class DeliveryAddressDetailsFragmentSetupRecyclerViewOptionSelectedClosure(private val fragment: DeliveryAddressDetailsFragment) : (DeliveryAddressFormItem.ComboBox) -> Unit {
    override fun invoke(it: DeliveryAddressFormItem.ComboBox) {
        fragment.onOptionSelected(it)
    }
}
