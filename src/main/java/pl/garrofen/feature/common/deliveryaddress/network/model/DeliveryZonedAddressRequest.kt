/*
 * Carries a street address as non-null strings, with its source, administrative area levels,
 * sublocality and four address lines.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

data class DeliveryZonedAddressRequest (
    val street: String,
    val city: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val country: String,
    val postcode: String,
    val source: String,
    var administrativeAreaLevel1: String,
    var administrativeAreaLevel2: String,
    var administrativeAreaLevel3: String,
    var subLocality: String,
    var addressLine1: String,
    var addressLine2: String,
    var addressLine3: String,
    var addressLine4: String
)
