/*
 * Adapts the form's input-finished callback so that each finished input and its value go unchanged
 * to the view model's onInputFinished.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs

internal class DeliveryZonedAddressDetailsFragmentSetupFormClosure(
    private val model: DeliveryZonedAddressDetailsViewModel,
) : (DeliveryAddressInputs, String) -> Unit {
    override fun invoke(inputs: DeliveryAddressInputs, value: String) {
        model.onInputFinished(inputs, value)
    }
}
