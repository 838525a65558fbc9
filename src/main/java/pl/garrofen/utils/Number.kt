/*
 * Formats numbers with Western digits in a given locale. The currency overload sets both the
 * minimum and maximum fraction digits to the currency's default, or to zero when hidden. It then
 * appends the symbol after a space. The AppPreferences overloads take the currency code and locale
 * from the company localization settings.
 */
package pl.garrofen.utils

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import pl.garrofen.feature.sharedpreferences.AppPreferences

fun Number.formatCurrency(
    currencyCode: String,
    locale: Locale,
    fractionDigitsVisible: Boolean = true
) = run {
    // Throws IllegalArgumentException for a code that is not a valid ISO 4217 currency.
    val currency = Currency.getInstance(currencyCode)
    val format = NumberFormat.getNumberInstance(locale.toLocaleWithWesternDigitsEnforced())
    format.maximumFractionDigits = if (fractionDigitsVisible) {
        currency.defaultFractionDigits
    } else {
        0
    }
    // Because min equals max, 5 in a two-digit currency with an English locale prints 5.00, not 5.
    format.minimumFractionDigits = if (fractionDigitsVisible) {
        currency.defaultFractionDigits
    } else {
        0
    }
    "${format.format(this)} ${currency.symbol}"
}

fun Number.formatCurrency(appPreferences: AppPreferences, fractionDigitsVisible: Boolean = true) =
    formatCurrency(
        currencyCode = appPreferences.companyStorage.localizationSettings.currencyCode,
        locale = appPreferences.companyStorage.localizationSettings.locale,
        fractionDigitsVisible = fractionDigitsVisible
    )

/**
 * Uses the locale's default number format with grouping, for example 1,234,567.891 in English.
 */
fun Number.formatWithGroupSeparators(appPreferences: AppPreferences): String {
    return NumberFormat.getInstance(
        appPreferences.companyStorage.localizationSettings.locale.toLocaleWithWesternDigitsEnforced()
    ).format(this)
}
