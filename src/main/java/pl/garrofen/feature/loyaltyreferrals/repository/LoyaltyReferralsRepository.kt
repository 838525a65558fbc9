/*
 * Declares the contract for fetching paged loyalty referrals and requesting a referral link, each
 * as a Single.
 */
package pl.garrofen.feature.loyaltyreferrals.repository

import io.reactivex.Single
import pl.garrofen.feature.loyaltyreferrals.network.model.NetworkLoyaltyReferralsResponse

interface LoyaltyReferralsRepository {
    fun getReferrals(page: Int, size: Int): Single<NetworkLoyaltyReferralsResponse>
    fun generateReferralsLink(): Single<Unit>
}
