/*
 * Checks a phone number's length and returns a string resource for the error, or null when the
 * input passes.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.string.toRString

class PhoneNumberValidator @Inject constructor() {

    fun validate(text: String): RString? {
        return when {
            // Blank input is not flagged here and returns null, the same as valid input.
            text.isNotBlank() -> {
                when {
                    // Bounds are inclusive, so 6 to 15 characters pass. For example, "12345" gets
                    // the minimum-length error and a 16-character string gets the maximum-length
                    // one.
                    text.length < 6 -> R.string.globalerrorsminimumInputLength.toRString()

                    text.length > 15 -> R.string.globalerrorsmaximumInputLength.toRString()

                    else -> null
                }
            }

            else -> null
        }
    }

}
