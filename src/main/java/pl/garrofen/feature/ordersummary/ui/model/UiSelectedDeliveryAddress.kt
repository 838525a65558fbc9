/*
 * Holds the chosen delivery address for the order summary: address parts, access codes, delivery
 * area, place, day and hour ids, and a preformatted display string.
 */
package pl.garrofen.feature.ordersummary.ui.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/**
 * Only placeOfDelivery and deliveryDay may be null; every other field must be supplied.
 */
data class UiSelectedDeliveryAddress(
    val apartmentNumber: String,
    val buildingNumber: String,
    val city: String,
    val country: String,
    val defaultAddress: Boolean,
    val deliveryHours: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val placeOfDelivery: DeliveryType?,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val street: String,
    val userAddressId: Long,
    val deliveryDay: DeliveryDay?,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val formattedAddress: String,
    override val itemId: Long,
) : UiOrderSummaryItem
