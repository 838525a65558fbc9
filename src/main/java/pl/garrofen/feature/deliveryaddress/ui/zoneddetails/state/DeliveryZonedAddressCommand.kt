/*
 * Lists, as a sealed set, every command a zoned delivery address screen can be given: going back,
 * delivery hour lists, validation results, filling inputs, selecting by index, messages and
 * errors. Because the class is sealed, a when over it can cover all cases without an else branch.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state

import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.utils.validator.FormValidation

sealed class DeliveryZonedAddressCommand {

    object NavigateBack : DeliveryZonedAddressCommand()

    data class SubmitDeliveryHours(
        val list: List<UiDeliveryHour>
    ) : DeliveryZonedAddressCommand()

    data class RenderValidations(
        val validations: List<FormValidation<DeliveryAddressInputs>>
    ) : DeliveryZonedAddressCommand()

    data class PopulateInputs(
        val address: UiDeliveryAddress,
    ) : DeliveryZonedAddressCommand()

    /**
     * Carries only a position, so the receiver must resolve it against its own list.
     */
    data class SelectDeliveryHour(
        val itemIndex: Int
    ) : DeliveryZonedAddressCommand()

    data class SelectDeliveryPlace(
        val itemIndex: Int
    ) : DeliveryZonedAddressCommand()

    /**
     * The message here is an Int, unlike the String in ShowToast, so the receiver must map it to
     * text.
     */
    data class ShowSnackBar(
        val message: Int
    ) : DeliveryZonedAddressCommand()

    data class ShowToast(
        val message: String
    ) : DeliveryZonedAddressCommand()

    data class ShowErrorSnackBar(
        val cause: Throwable
    ) : DeliveryZonedAddressCommand()

    /**
     * Carries a Throwable just like ShowErrorSnackBar; only the subclass tells the two apart.
     */
    data class ShowErrorDialog(
        val error: Throwable
    ) : DeliveryZonedAddressCommand()
}
