/*
 * Converts the network response for an ordered reward into its UI model by copying the loyalty
 * points balance, which is the only value carried over.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.loyaltyrewarddetails.network.model.NetworkLoyaltyRewardOrdered
import pl.garrofen.feature.loyaltyrewarddetails.network.model.UiLoyaltyRewardOrdered
import pl.garrofen.utils.mapper.NetworkMapper

class LoyaltyRewardOrderedMapper @Inject constructor() : NetworkMapper<NetworkLoyaltyRewardOrdered, UiLoyaltyRewardOrdered> {

    override fun mapFromNetwork(response: NetworkLoyaltyRewardOrdered): UiLoyaltyRewardOrdered {
        return UiLoyaltyRewardOrdered(
                loyaltyPoints = response.loyaltyPoints
        )
    }

}
