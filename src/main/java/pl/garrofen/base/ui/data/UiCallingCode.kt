/*
 * Immutable triple of country, country code and calling code strings, compared by value as a data
 * class.
 */
package pl.garrofen.base.ui.data

data class UiCallingCode(
    val country: String,
    val countryCode: String,
    val countryCallingCode: String
)
