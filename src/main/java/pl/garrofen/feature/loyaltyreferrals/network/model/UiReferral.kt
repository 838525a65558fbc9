/*
 * Holds a referral's identifier and display name as two plain strings.
 */
package pl.garrofen.feature.loyaltyreferrals.network.model

data class UiReferral(
    val id: String,
    val name: String
)
