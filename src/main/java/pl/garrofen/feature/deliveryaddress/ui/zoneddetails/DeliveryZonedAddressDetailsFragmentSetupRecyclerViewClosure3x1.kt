package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

internal class DeliveryZonedAddressDetailsFragmentSetupRecyclerViewClosure3x1(
    private val fragment: DeliveryZonedAddressDetailsFragment,
) : (DeliveryAddressFormItem.ComboBox) -> Unit {
    override fun invoke(item: DeliveryAddressFormItem.ComboBox) {
        fragment.onOptionSelected(item)
    }
}
