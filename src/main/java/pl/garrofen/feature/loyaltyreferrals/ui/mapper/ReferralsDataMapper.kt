/*
 * Builds the referral screen state from the user's profile plus the loyalty program stored in app
 * preferences. Partners get the discount and order-point values from their own profile, while
 * everyone else gets the values from the company's loyalty program.
 */
package pl.garrofen.feature.loyaltyreferrals.ui.mapper

import java.util.UUID

import javax.inject.Inject

import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferralsData
import pl.garrofen.feature.mydiet.ui.home.model.UiLoyaltyProgram
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.utils.mapper.NetworkMapper

class ReferralsDataMapper @Inject constructor(
    private val appPreferences: AppPreferences,
) : NetworkMapper<UiUserProfile, UiReferralsData> {
    override fun mapFromNetwork(response: UiUserProfile): UiReferralsData {
        val companyStorage = appPreferences.companyStorage
        val loyaltyProgram: UiLoyaltyProgram = companyStorage.loyaltyProgram

        // A new random id is generated on every call, so mapping the same profile twice gives
        // different ids.
        return UiReferralsData(
            id = UUID.randomUUID().toString(),
            isPartner = response.isPartner,
            isUserActive = response.isActive,
            refLink = response.refLink,
            discountPercent = if (response.isPartner) {
                // Example: a partner whose profile says 15 gets 15, whatever the loyalty program's
                // value is.
                response.referenceDiscountPercent
            } else {
                loyaltyProgram.referenceDiscountPercent
            },
            isOrderPointsEnabled = loyaltyProgram.isOrderPointsEnabled,
            orderPointsExchangeRate = if (response.isPartner) {
                // The partner rule is the same as for the discount: the profile's
                // referralOrderPoints replaces the program's exchange rate.
                response.referralOrderPoints
            } else {
                loyaltyProgram.referralOrderPointsExchangeRate
            },
            isReferrersPlaceholderVisible = true,
        )
    }
}
