/*
 * Holds one delivery address for display, with plain text fields, an optional delivery place and
 * day, a ready-made formatted address string and a mutable checked flag.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/**
 * Equality and hashing cover every field, isChecked included, so two addresses differ when only
 * that flag differs.
 */
data class UiCheckedDeliveryAddress(
    val id: Long,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val postcode: String,
    val city: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryTimes: String,
    val deliveryPlace: DeliveryType?,
    val additionalInformation: String,
    val deliveryDay: DeliveryDay?,
    var isChecked: Boolean,
    val formattedAddress: String,
)
