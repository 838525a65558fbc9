/*
 * A no-op callback: invoking it shows no dialog and navigates nowhere.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

internal object DeliveryAddressDetailsFragmentMakeSuccessDialogAndNavigateUpClosure : () -> Unit {
    // Intentionally does nothing
    override fun invoke() { }
}
