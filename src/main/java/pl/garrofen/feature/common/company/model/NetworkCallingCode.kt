/*
 * Pairs a country with its calling code, both plain unchecked strings.
 */
package pl.garrofen.feature.common.company.model

data class NetworkCallingCode(
    val country: String,
    val countryCallingCode: String
)
