/*
 * Declares a Retrofit GET whose full URL the caller supplies, adding page and size query
 * parameters and a Secure header; the Single emits the raw Response so the HTTP status stays
 * visible.
 */
package pl.garrofen.feature.loyaltyrewards.network.service

import io.reactivex.Single
import pl.garrofen.feature.loyaltyrewards.network.model.NetworkLoyaltyRewardsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface LoyaltyRewardsService {

    @GET
    @Headers("Secure: true")
    fun getRewards(
        @Url url: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<Response<NetworkLoyaltyRewardsResponse>>
}
