/*
 * Fetches one page of loyalty activity over the network for the application-wide scope, passing
 * the result through the shared response handling inherited from NetworkRepository. The endpoint
 * address comes from getEndpointUrl, so only the relative path is fixed here. Callers receive a
 * Single that runs the request once per subscription.
 */
package pl.garrofen.feature.loyaltyprogram.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivityResponse
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService

@ApplicationScope
class LoyaltyProgramRepositoryImpl @Inject constructor(
        private val service: LoyaltyProgramService,
        override val sessionManager: SessionManager
) : NetworkRepository(), LoyaltyProgramRepository {

    override fun getActivity(page: Int, size: Int): Single<NetworkLoyaltyActivityResponse> {
        // The three transformers are applied in this order, so each one sees the stream already
        // processed by the ones before it. Reordering them changes which stage receives raw
        // failures and which receives already-handled ones.
        return service.getActivity(
                getEndpointUrl("users/loyalty-program/activity"),
                page,
                size
        )
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }
}
