/*
 * Carries an order's delivery address for the details screen: street-level parts as strings, the
 * delivery place type, an optional delivery day and data for repeating the order. It appears in
 * the same list as other UiOrderDetailsItem rows.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/**
 * deliveryDay is the only nullable field.
 */
internal data class UiOrderDetailsDeliveryAddress(
    override val itemId: Int,
    val apartmentNumber: String,
    val buildingNumber: String,
    val city: String,
    val country: String,
    val deliveryHours: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val placeOfDelivery: DeliveryType,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val street: String,
    val deliveryDay: DeliveryDay?,
    val repeatOrderAddressData: RepeatOrderAddressData
) : UiOrderDetailsItem
