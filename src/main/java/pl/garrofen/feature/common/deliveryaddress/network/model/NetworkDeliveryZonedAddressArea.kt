/*
 * One delivery area place matched to an address: ids, coordinates, address parts, hour slots and
 * weekend order flags. Unlike the nested area content, its delivery cost may be null.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

public data class NetworkDeliveryZonedAddressArea(
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val companyId: Long,
    val regionId: Long,
    val code: String,
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val street: String,
    val streetNumber: String,
    val postcode: String,
    val formattedAddress: String,
    val deliveryHours: List<NetworkDeliveryHour>,
    val saturdayOrdersAvailable: Boolean,
    val sundayOrdersAvailable: Boolean,
    val deliveryCost: Double?,
)
