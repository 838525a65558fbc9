package pl.garrofen.feature.resetpassword.ui.screens.email

import com.google.android.material.textfield.TextInputLayout

import pl.garrofen.base.ui.string.RString
import pl.garrofen.feature.common.extensions.submitError

internal class ResetPasswordViaEmailFragmentObserveViewModelClosure1x3(private val layout: TextInputLayout) : (RString?) -> Unit {
    override fun invoke(string: RString?) {
        layout.submitError(string)
    }
}
