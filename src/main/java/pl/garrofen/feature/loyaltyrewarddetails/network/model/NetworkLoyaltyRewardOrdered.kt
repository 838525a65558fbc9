/*
 * Server reply after a reward is ordered, carrying a loyalty points count.
 */
package pl.garrofen.feature.loyaltyrewarddetails.network.model

data class NetworkLoyaltyRewardOrdered(
    val loyaltyPoints: Int
)
