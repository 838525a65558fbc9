/*
 * Network model of a company address with coordinates and opening hours, where every field is
 * non-null.
 */
package pl.garrofen.feature.contact.network.model

data class NetworkContactAddress(
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val openHours: String,
    val street: String
)
