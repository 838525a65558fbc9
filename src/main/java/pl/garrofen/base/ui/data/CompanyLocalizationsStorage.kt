/*
 * Bundles a company's country, calling code, currency, language, locale and timezone settings into
 * one immutable value.
 */
package pl.garrofen.base.ui.data

import java.util.Locale

/**
 * The constructor takes locale and localeCode as separate arguments and does not derive one from
 * the other.
 */
data class CompanyLocalizationsStorage(
    val country: String,
    val countryCallingCode: String,
    val currencyCode: String,
    val currencySymbol: String,
    val languageCode: String,
    val localeCode: String,
    val locale: Locale,
    val timezone: String
)
