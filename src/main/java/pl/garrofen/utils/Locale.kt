/*
 * Adds the Unicode latn numbering extension so formatting uses Western digits.
 */
package pl.garrofen.utils

import java.util.Locale

fun Locale.toLocaleWithWesternDigitsEnforced(): Locale {
    return Locale.forLanguageTag("${toLanguageTag()}-u-nu-latn") ?: this
}
