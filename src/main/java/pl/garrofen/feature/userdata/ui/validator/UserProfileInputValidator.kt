/*
 * Checks the user profile form one field at a time and returns a string resource id for the first
 * rule that fails, or null when the text passes. Each UserProfileInputs entry picks its rules in
 * validateField and its model property through getModelProperty. Blank text passes for every
 * field, so each field is optional. Text that is not blank is checked against the companion
 * limits, the email pattern or the NIP checksum.
 */
package pl.garrofen.feature.userdata.ui.validator

import android.util.Patterns
import pl.garrofen.R
import pl.garrofen.utils.validator.InputValidator
import kotlin.reflect.KMutableProperty1

class UserProfileInputValidator(override val model: UserProfileModel) :
    InputValidator<UserProfileInputs, UserProfileModel>() {

    /**
     * Runs validateModel from the base class on the supplied model as soon as the validator is
     * constructed.
     */
    init {
        validateModel()
    }

    /**
     * Within each branch the rules are tried in order and the first match wins: "a@b" has length
     * 3, which is below EMAIL_MIN_LENGTH, so the minimum-length error comes back before the
     * pattern is checked.
     */
    override fun validateField(input: UserProfileInputs, text: String): Int? = when (input) {
        UserProfileInputs.EMAIL -> {
            when {
                text.isBlank() -> null
                text.length < EMAIL_MIN_LENGTH -> R.string.globalerrorsminimumInputLength
                text.length > EMAIL_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> R.string.globalerrorsincorrectEmail
                else -> null
            }
        }

        UserProfileInputs.PHONE -> {
            when {
                text.isBlank() -> null
                text.length < PHONE_MIN_LENGTH -> R.string.globalerrorsminimumInputLength
                text.length > PHONE_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                else -> null
            }
        }

        UserProfileInputs.INVOICE_COMPANY_NAME -> {
            when {
                text.isBlank() -> null
                text.length > INVOICE_COMPANY_NAME_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                else -> null
            }
        }

        UserProfileInputs.INVOICE_NIP -> {
            when {
                text.isBlank() -> null
                !isNipValid(text) -> R.string.globalerrorsincorrectNip
                else -> null
            }
        }

        UserProfileInputs.INVOICE_ADDRESS -> {
            when {
                text.isBlank() -> null
                text.length < INVOICE_ADDRESS_MIN_LENGTH -> R.string.globalerrorsminimumInputLength
                text.length > INVOICE_ADDRESS_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                else -> null
            }
        }

        UserProfileInputs.INVOICE_CITY -> {
            when {
                text.isBlank() -> null
                text.length < INVOICE_CITY_MIN_LENGTH -> R.string.globalerrorsminimumInputLength
                text.length > INVOICE_CITY_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                else -> null
            }
        }

        // A postcode has only a maximum length, with no minimum or pattern check.
        UserProfileInputs.INVOICE_POSTCODE -> {
            when {
                text.isBlank() -> null
                text.length > POST_CODE_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                else -> null
            }
        }
    }

    /**
     * Uses the property reference stored on the enum entry.
     */
    override fun getModelProperty(input: UserProfileInputs): KMutableProperty1<UserProfileModel, String?> =
        input.modelProperty

    // Weighted checksum of the first nine digits modulo 11 must equal the tenth digit.
    private fun isNipValid(nipString: String): Boolean {
        var nip = nipString

        // A 13-character value is taken as the hyphenated form, so "123-456-32-18" becomes
        // "1234563218". Text of any other length is left as it is and must already have ten
        // characters.
        if (nip.length == 13) {
            nip = nip.replace("-".toRegex(), "")
        }
        if (nip.length != 10) {
            return false
        }

        val digitWeightMap = intArrayOf(6, 5, 7, 2, 3, 4, 5, 6, 7)
        var result = 0
        // For 1234563218 the weighted sum is 1·6+2·5+3·7+4·2+5·3+6·4+3·5+2·6+1·7 = 118, and 118 %
        // 11 = 8, which matches the tenth digit. A remainder of 10 never equals one digit, and a
        // non-digit makes toInt throw, which is caught and returns false.
        try {
            for (i in digitWeightMap.indices) {
                result += nip.substring(i, i + 1).toInt() * digitWeightMap[i]
            }

            return result % 11 == nip.substring(9, 10).toInt()
        } catch (e: NumberFormatException) {
            return false
        }
    }

    override fun getEnumValues(): Array<UserProfileInputs> = UserProfileInputs.values()

    /**
     * Limits count the characters of the raw text, without trimming.
     */
    companion object {
        const val EMAIL_MIN_LENGTH = 4
        const val EMAIL_MAX_LENGTH = 50

        const val PHONE_MIN_LENGTH = 6
        const val PHONE_MAX_LENGTH = 15

        const val INVOICE_COMPANY_NAME_MAX_LENGTH = 200

        const val INVOICE_ADDRESS_MIN_LENGTH = 3
        const val INVOICE_ADDRESS_MAX_LENGTH = 100

        const val INVOICE_CITY_MIN_LENGTH = 3
        const val INVOICE_CITY_MAX_LENGTH = 35

        const val POST_CODE_MAX_LENGTH = 10
    }
}
