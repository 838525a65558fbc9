package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

internal class DeliveryZonedAddressDetailsFragmentSetupRecyclerViewClosure1x1(
    private val fragment: DeliveryZonedAddressDetailsFragment,
) : (DeliveryAddressFormItem.TextInput) -> Unit {
    override fun invoke(item: DeliveryAddressFormItem.TextInput) {
        fragment.onTextChanged(item)
    }
}
