/*
 * Function object that forwards each picked UiCheckedDeliveryAddress to the fragment's
 * onAddressSelectedListener. It can be passed wherever a (UiCheckedDeliveryAddress) -> Unit is
 * expected.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui

import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiCheckedDeliveryAddress

internal class ChangeDailyDeliveryAddressFragmentDeliveryAddressListAdapterAddressSelectedClosure(
    private val fragment: ChangeDailyDeliveryAddressFragment
) : (UiCheckedDeliveryAddress) -> Unit {
    override fun invoke(address: UiCheckedDeliveryAddress) {
        fragment.onAddressSelectedListener(address)
    }
}
