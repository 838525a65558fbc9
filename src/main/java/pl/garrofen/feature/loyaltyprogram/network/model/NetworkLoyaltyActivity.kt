/*
 * One loyalty activity as received: its type, optional details and order id, date kept as text,
 * points and a confirmation flag.
 */
package pl.garrofen.feature.loyaltyprogram.network.model

import pl.garrofen.feature.loyaltyprogram.network.LoyaltyActivityType

data class NetworkLoyaltyActivity(
    val activityType: LoyaltyActivityType,
    val activityDetails: String?,
    val activityDateAsString: String,
    val points: Int,
    val orderId: Int?,
    val confirmed: Boolean
)
