/*
 * Display form of an activity: it adds a string id, omits the order id and names the flag
 * isConfirmed.
 */
package pl.garrofen.feature.loyaltyprogram.network.model

import pl.garrofen.feature.loyaltyprogram.network.LoyaltyActivityType

data class UiLoyaltyActivity(
    val id: String,
    val type: LoyaltyActivityType,
    val details: String?,
    val activityDateAsString: String,
    val points: Int,
    val isConfirmed: Boolean
)
