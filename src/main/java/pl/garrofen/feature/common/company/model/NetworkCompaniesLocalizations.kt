/*
 * Bundles one country's calling code, currency, language, locale and timezone as strings; every
 * field is required and non-null.
 */
package pl.garrofen.feature.common.company.model

data class NetworkCompaniesLocalizations(
    val country: String,
    val countryCallingCode: String,
    val currencyCode: String,
    val currencySymbol: String,
    val languageCode: String,
    val localeCode: String,
    val timezone: String
)
