/*
 * UI-side model holding the loyalty points count after a reward is ordered.
 */
package pl.garrofen.feature.loyaltyrewarddetails.network.model

data class UiLoyaltyRewardOrdered(
    val loyaltyPoints: Int
)
