/*
 * Referral state for the UI. The fields isUserActive, refLink and orderPointsExchangeRate are
 * nullable, so any code that reads them must handle null.
 */
package pl.garrofen.feature.loyaltyreferrals.network.model

data class UiReferralsData(
    val id: String,
    val isPartner: Boolean,
    val isUserActive: Boolean?,
    val refLink: String?,
    val discountPercent: Double,
    val isOrderPointsEnabled: Boolean,
    val orderPointsExchangeRate: Int?,
    val isReferrersPlaceholderVisible: Boolean
)
