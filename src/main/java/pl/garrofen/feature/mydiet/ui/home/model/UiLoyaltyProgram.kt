/*
 * Holds a loyalty program's settings as one immutable value for the home UI, plus a factory that
 * builds a disabled, zeroed default. Only the account-creation and app-install points are
 * nullable, so only they can show that no amount is set; every other point amount, rate and
 * percent is a plain number.
 */
package pl.garrofen.feature.mydiet.ui.home.model

data class UiLoyaltyProgram(
    val isLoyaltyProgramEnabled: Boolean,
    val loyaltyProgramTermsOfService: String,
    val createAccountPoints: Int?,
    val installMobileAppPoints: Int?,
    val marketingAgreementPoints: Int,
    val birthdayPoints: Int,
    val isOrderPointsEnabled: Boolean,
    val orderPointsExchangeRate: Int,
    val areRewardsEnabled: Boolean,
    val isPayByPointsEnabled: Boolean,
    val payByPointsExchangeRate: Int,
    val areReferralsEnabled: Boolean,
    val referenceDiscountPercent: Double,
    val fillQuestionnairePoints: Int,
    val rateMealPoints: Int,
    val commentMealPoints: Int,
    val isReferralOrderPointsEnabled: Boolean,
    val referralOrderPointsExchangeRate: Int
) {
    companion object {
        /**
         * Builds a new instance on each call with every flag false, every count, rate and percent
         * zero, both nullable point fields null and the terms text empty.
         */
        fun empty(): UiLoyaltyProgram {
            return UiLoyaltyProgram(
                isLoyaltyProgramEnabled = false,
                loyaltyProgramTermsOfService = "",
                createAccountPoints = null,
                installMobileAppPoints = null,
                marketingAgreementPoints = 0,
                birthdayPoints = 0,
                isOrderPointsEnabled = false,
                orderPointsExchangeRate = 0,
                areRewardsEnabled = false,
                isPayByPointsEnabled = false,
                payByPointsExchangeRate = 0,
                areReferralsEnabled = false,
                referenceDiscountPercent = 0.0,
                fillQuestionnairePoints = 0,
                rateMealPoints = 0,
                commentMealPoints = 0,
                isReferralOrderPointsEnabled = false,
                referralOrderPointsExchangeRate = 0
            )
        }
    }
}
