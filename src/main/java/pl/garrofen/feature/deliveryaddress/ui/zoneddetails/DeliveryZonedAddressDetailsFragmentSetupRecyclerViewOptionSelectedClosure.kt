/*
 * Recycler view callback for combo boxes that passes each selected item, unchanged, to the
 * fragment's onOptionSelected.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

internal class DeliveryZonedAddressDetailsFragmentSetupRecyclerViewOptionSelectedClosure(
    private val fragment: DeliveryZonedAddressDetailsFragment,
) : (DeliveryAddressFormItem.ComboBox) -> Unit {
    override fun invoke(item: DeliveryAddressFormItem.ComboBox) {
        fragment.onOptionSelected(item)
    }
}
