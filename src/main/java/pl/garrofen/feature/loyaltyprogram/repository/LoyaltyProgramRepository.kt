/*
 * Declares the data source for paged loyalty program activity, delivered as a single asynchronous
 * network response.
 */
package pl.garrofen.feature.loyaltyprogram.repository

import io.reactivex.Single
import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivityResponse

interface LoyaltyProgramRepository {

    fun getActivity(page: Int, size: Int): Single<NetworkLoyaltyActivityResponse>
}
