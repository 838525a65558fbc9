/*
 * Orders a reward by building the endpoint URL from the reward id and passing the Retrofit call
 * through the shared transformers from NetworkRepository.
 */
package pl.garrofen.feature.loyaltyrewarddetails.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService
import pl.garrofen.feature.loyaltyrewarddetails.network.model.NetworkLoyaltyRewardOrdered

@ApplicationScope
class LoyaltyRewardDetailsRepositoryImpl @Inject constructor(
    private val service: LoyaltyRewardDetailsService,
    override val sessionManager: SessionManager,
) : NetworkRepository(), LoyaltyRewardDetailsRepository {



    /**
     * The compose steps run in order: network exception handling, then unpacking the Response with
     * error handling, then session-expiry handling, so each step sees what the step before it
     * emits. The rewardId goes into the path without changes.
     */
    override fun orderReward(rewardId: String): Single<NetworkLoyaltyRewardOrdered> {
        return service
            .orderReward(getEndpointUrl("loyalty-program/rewards/${rewardId}"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}
