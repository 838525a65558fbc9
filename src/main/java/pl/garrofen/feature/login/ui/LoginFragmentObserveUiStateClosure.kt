/*
 * Suspending callback that writes each LoginInputState's login text into the edit field nested
 * inside a LoginInputLayout, then puts the caret back where it was.
 */
package pl.garrofen.feature.login.ui

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import pl.garrofen.R

internal class LoginFragmentObserveUiStateClosure(
    private val loginInputLayout: LoginInputLayout
) : suspend (LoginViewModel.LoginInputState) -> Unit {

    override suspend fun invoke(state: LoginViewModel.LoginInputState) {
        // Keep the cursor position when the text is replaced
        val selectionEnd = loginInputLayout.findViewById<TextInputLayout>(R.id.loginInput)
            .findViewById<TextInputEditText>(R.id.loginInputEditText).selectionEnd
        // Replacing the text moves the caret, which is why its end is read before this call.
        loginInputLayout.findViewById<TextInputLayout>(R.id.loginInput)
            .findViewById<TextInputEditText>(R.id.loginInputEditText)
            .setText(state.loginInputText)
        // selectionEnd is -1 when the field has no selection. Otherwise the caret is clamped to
        // the new length: caret 8 with new text of 5 characters lands at 5.
        if (selectionEnd != -1) {
            loginInputLayout.findViewById<TextInputLayout>(R.id.loginInput)
                .findViewById<TextInputEditText>(R.id.loginInputEditText)
                .let { it.setSelection(minOf(selectionEnd, it.length())) }
        }
    }
}
