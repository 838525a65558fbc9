/*
 * Copies the loyalty program settings, such as enabled flags, point awards and exchange rates,
 * from the network model into the UI model.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.userpanel.model.NetworkLoyaltyProgram
import pl.garrofen.feature.mydiet.ui.home.model.UiLoyaltyProgram
import pl.garrofen.utils.mapper.NetworkMapper

class LoyaltyProgramMapper @Inject constructor() : NetworkMapper<NetworkLoyaltyProgram, UiLoyaltyProgram> {
    override fun mapFromNetwork(response: NetworkLoyaltyProgram): UiLoyaltyProgram {
        return with(response) {
            // Arguments are positional, so they must follow the exact order of the
            // UiLoyaltyProgram constructor. Swapping two values of the same type, such as two
            // point counts, would still compile but would assign them to the wrong fields.
            UiLoyaltyProgram(
                loyaltyProgramEnabled, loyaltyProgramTermsOfService, createAccountPoints,
                installMobileAppPoints, marketingAgreementPoints, birthdayPoints, 
                orderPointsEnabled, orderPointsExchangeRate, rewardsEnabled, 
                payByPointsEnabled, payByPointsExchangeRate, referralsEnabled, 
                referenceDiscountPercent, fillQuestionnairePoints, rateMealPoints, 
                commentMealPoints, referralOrderPointsEnabled, referralOrderPointsExchangeRate
            )
        }
    }
}
