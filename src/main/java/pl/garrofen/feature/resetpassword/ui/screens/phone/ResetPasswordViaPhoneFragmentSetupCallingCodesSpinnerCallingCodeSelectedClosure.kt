/*
 * Function object that passes each UiCallingCode it receives to the held
 * ResetPasswordViaPhoneViewModel's onCallingCodeSelected.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import pl.garrofen.base.ui.data.UiCallingCode

internal class ResetPasswordViaPhoneFragmentSetupCallingCodesSpinnerCallingCodeSelectedClosure(
    private val model: ResetPasswordViaPhoneViewModel
) : (UiCallingCode) -> Unit {

    override fun invoke(callingCode: UiCallingCode) {
        model.onCallingCodeSelected(callingCode)
    }

}
