/*
 * Holds loyalty-program settings: on/off flags, point awards, exchange rates and a referral
 * discount percent, as an immutable value with no logic.
 */
package pl.garrofen.feature.common.userpanel.model

/**
 * Only createAccountPoints and installMobileAppPoints may be null, so readers must handle their
 * absence; every other field is required at construction.
 */
data class NetworkLoyaltyProgram(
    val loyaltyProgramEnabled: Boolean,
    val loyaltyProgramTermsOfService: String,
    val createAccountPoints: Int?,
    val installMobileAppPoints: Int?,
    val marketingAgreementPoints: Int,
    val birthdayPoints: Int,
    val orderPointsEnabled: Boolean,
    val orderPointsExchangeRate: Int,
    val rewardsEnabled: Boolean,
    val payByPointsEnabled: Boolean,
    val payByPointsExchangeRate: Int,
    val referralsEnabled: Boolean,
    val referenceDiscountPercent: Double,
    val fillQuestionnairePoints: Int,
    val rateMealPoints: Int,
    val commentMealPoints: Int,
    val referralOrderPointsEnabled: Boolean,
    val referralOrderPointsExchangeRate: Int,
)
