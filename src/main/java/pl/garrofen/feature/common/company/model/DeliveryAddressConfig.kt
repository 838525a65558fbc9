/*
 * Holds two format strings for an address: one for geocoding, one for display.
 */
package pl.garrofen.feature.common.company.model

data class DeliveryAddressConfig(
    val geocodingAddressFormat: String,
    val displayAddressFormat: String
)
