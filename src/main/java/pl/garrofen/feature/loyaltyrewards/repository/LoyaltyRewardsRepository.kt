/*
 * Declares the contract for loading one page of loyalty rewards, of a given size, as a Single.
 */
package pl.garrofen.feature.loyaltyrewards.repository

import io.reactivex.Single

import pl.garrofen.feature.loyaltyrewards.network.model.NetworkLoyaltyRewardsResponse

interface LoyaltyRewardsRepository {

    fun getRewards(page: Int, size: Int): Single<NetworkLoyaltyRewardsResponse>
}
