/*
 * Contract for ordering a reward by id, which emits the unwrapped server reply once or an error.
 */
package pl.garrofen.feature.loyaltyrewarddetails.repository

import io.reactivex.Single

import pl.garrofen.feature.loyaltyrewarddetails.network.model.NetworkLoyaltyRewardOrdered

interface LoyaltyRewardDetailsRepository {
    fun orderReward(rewardId: String): Single<NetworkLoyaltyRewardOrdered>
}
