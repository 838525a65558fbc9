/*
 * Validates email text against the platform email pattern, returning a string-resource error on a
 * mismatch and null on success.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email

import android.util.Patterns
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.string.toRString

class EmailValidator @Inject constructor() {

    fun validate(text: String): RString? {
        // matches needs the whole text to fit, so surrounding spaces or an empty string fail.
        val isEmailValid = EMAIL_REGEX.matches(text)

        return when {
            !isEmailValid -> EMAIL_ERROR_MSG_RES_ID.toRString()
            else -> null
        }
    }

    companion object {
        private val EMAIL_REGEX = Patterns.EMAIL_ADDRESS.toRegex()

        private const val EMAIL_ERROR_MSG_RES_ID = R.string.globalerrorsincorrectEmail
    }

}
