/*
 * Wraps a TextInputLayout as a function over a nullable RString, passing each value to submitError
 * so that observed errors show on that field.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email

import com.google.android.material.textfield.TextInputLayout

import pl.garrofen.base.ui.string.RString
import pl.garrofen.feature.common.extensions.submitError

internal class ResetPasswordViaEmailFragmentObserveViewModelSubmitErrorClosure(private val layout: TextInputLayout) : (RString?) -> Unit {
    override fun invoke(string: RString?) {
        layout.submitError(string)
    }
}
