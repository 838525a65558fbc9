/*
 * One order day tied to a user address; both availability fields are typed Any, so this type does
 * not fix their shape.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

public data class NetworkOrderDay(
    val addressDisplayName: String,
    val availableForAddressChange: Any,
    val availableForCancel: Any,
    val displayName: String,
    val orderDayDateAsString: String,
    val orderDayId: Int,
    val state: String,
    val userAddressId: Int,
)
