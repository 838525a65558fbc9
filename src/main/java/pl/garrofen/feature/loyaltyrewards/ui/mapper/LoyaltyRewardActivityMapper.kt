/*
 * Turns a network reward into the UI model, parsing its HTML description into styled text and
 * adding the user's loyalty points.
 */
package pl.garrofen.feature.loyaltyrewards.ui.mapper

import androidx.core.text.HtmlCompat

import javax.inject.Inject

import pl.garrofen.feature.loyaltyrewards.network.model.NetworkLoyaltyReward
import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.mapper.NetworkMapper

class LoyaltyRewardActivityMapper @Inject constructor(
    appPreferences: AppPreferences
) : NetworkMapper<NetworkLoyaltyReward, UiLoyaltyReward> {
    /**
     * Read once when the mapper is built, so every reward it maps carries that same points value,
     * even if the profile changes later.
     */
    private val userLoyaltyPoints = appPreferences.userProfile.loyaltyPoints

    override fun mapFromNetwork(response: NetworkLoyaltyReward): UiLoyaltyReward {
        return UiLoyaltyReward(
            id = response.loyaltyRewardId,
            name = response.name,
            description = HtmlCompat.fromHtml(response.description, HtmlCompat.FROM_HTML_MODE_COMPACT),
            imageUrl = response.image,
            userPoints = userLoyaltyPoints,
            pointsForReward = response.loyaltyPoints
        )
    }
}
