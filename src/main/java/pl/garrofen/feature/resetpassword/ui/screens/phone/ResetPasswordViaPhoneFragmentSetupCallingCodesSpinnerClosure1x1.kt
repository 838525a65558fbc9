package pl.garrofen.feature.resetpassword.ui.screens.phone

import pl.garrofen.base.ui.data.UiCallingCode

internal class ResetPasswordViaPhoneFragmentSetupCallingCodesSpinnerClosure1x1(
    private val model: ResetPasswordViaPhoneViewModel
) : (UiCallingCode) -> Unit {

    override fun invoke(callingCode: UiCallingCode) {
        model.onCallingCodeSelected(callingCode)
    }

}
