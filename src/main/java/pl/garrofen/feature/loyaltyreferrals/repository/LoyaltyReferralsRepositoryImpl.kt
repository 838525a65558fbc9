/*
 * Implements the referrals contract by calling LoyaltyReferralsService with URLs built by
 * getEndpointUrl from relative paths. Both methods pass their service Single through the same
 * three NetworkRepository transformers, in the same order.
 */
package pl.garrofen.feature.loyaltyreferrals.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyreferrals.network.model.NetworkLoyaltyReferralsResponse
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService

/**
 * sessionManager overrides a member declared by NetworkRepository, so the base class receives it
 * through this constructor.
 */
@ApplicationScope
class LoyaltyReferralsRepositoryImpl @Inject constructor(
    private val service: LoyaltyReferralsService,
    override val sessionManager: SessionManager
) : LoyaltyReferralsRepository, NetworkRepository() {

    override fun getReferrals(page: Int, size: Int): Single<NetworkLoyaltyReferralsResponse> {
        // page and size reach the service unchanged. compose applies in sequence, so
        // handleNetworkExceptions wraps the raw call before unpacking and session handling.
        return service.getReferrals(getEndpointUrl("users/loyalty-program/referrals"), page, size)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun generateReferralsLink(): Single<Unit> {
        return service.makeReferrer(getEndpointUrl("users/make-referrer"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}
