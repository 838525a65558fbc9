/*
 * Holds one delivery address as an immutable-looking item of the UiChooseADeliveryAddressItem
 * type, bundling identifiers, address parts, delivery options, cost, coordinates and a selection
 * flag.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/**
 * isChecked is the only var, and data-class equals and hashCode cover every constructor property,
 * so toggling it makes an instance unequal to its earlier copy. deliveryCost compares by
 * BigDecimal scale too, so 5.0 and 5.00 differ. Coordinates and the area and line fields may be
 * null, while formattedAddress never is.
 */
data class UiDeliveryAddress(
    override val itemId: Long,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val regionId: Long,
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
    val deliveryCost: BigDecimal,
    val orderForFridayAllowed: Boolean,
    val orderForSaturdayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
    var isChecked: Boolean,
    val deliveryDay: DeliveryDay?,
    val latitude: Double?,
    val longitude: Double?,
    val administrativeAreaLevel1: String?,
    val administrativeAreaLevel2: String?,
    val administrativeAreaLevel3: String?,
    val subLocality: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val formattedAddress: String
) : UiChooseADeliveryAddressItem
