/*
 * Holds one delivery area as the UI sees it: its ids, coordinates, address parts, delivery hours,
 * weekend ordering flags and delivery cost.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model

import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/**
 * The city, street, street number and postcode may each be null, but formattedAddress is never
 * null.
 */
data class UiDeliveryZonedAddressArea(
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val companyId: Long,
    val regionId: Long,
    val latitude: Double,
    val longitude: Double,
    val city: String?,
    val street: String?,
    val streetNumber: String?,
    val postcode: String?,
    val formattedAddress: String,
    val deliveryHours: List<UiDeliveryHour>,
    val saturdayOrdersAvailable: Boolean,
    val sundayOrdersAvailable: Boolean,
    val deliveryCost: Double,
)
