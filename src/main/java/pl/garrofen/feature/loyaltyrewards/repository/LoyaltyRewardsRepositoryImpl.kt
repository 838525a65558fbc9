/*
 * Fetches one page of loyalty rewards from the injected LoyaltyRewardsService and runs the reply
 * through the error handling inherited from NetworkRepository. The sessionManager property
 * overrides one declared by that base class and is supplied by injection.
 */
package pl.garrofen.feature.loyaltyrewards.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyrewards.network.model.NetworkLoyaltyRewardsResponse
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService

@ApplicationScope
class LoyaltyRewardsRepositoryImpl @Inject constructor(
    private val service: LoyaltyRewardsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), LoyaltyRewardsRepository {

    override fun getRewards(
        page: Int,
        size: Int
    ): Single<NetworkLoyaltyRewardsResponse> {
        // getEndpointUrl resolves the relative path, and the three transformers apply in the order
        // written, so session expiry handling receives the output of the unpacking step.
        return service.getRewards(
            getEndpointUrl("loyalty-program/rewards"),
            page,
            size
        )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}
