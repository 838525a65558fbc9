/*
 * Header display data: a string id, the point balance, the pay-by-points exchange rate, and three
 * enabled or visible flags.
 */
package pl.garrofen.feature.loyaltyprogram.network.model

data class UiLoyaltyProgramHeader(
    val id: String,
    val points: Int,
    val payByPointsExchangeRate: Int,
    val isPayByPointsEnabled: Boolean,
    val isRewardsButtonVisible: Boolean,
    val isReferralsButtonVisible: Boolean
)
