/*
 * Retrofit interface for ordering a loyalty reward, where the caller passes the full URL.
 */
package pl.garrofen.feature.loyaltyrewarddetails.network

import io.reactivex.Single

import pl.garrofen.feature.loyaltyrewarddetails.network.model.NetworkLoyaltyRewardOrdered

import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface LoyaltyRewardDetailsService {

    /**
     * The POST carries no body, so the reward is identified only by the URL.
     */
    @POST
    @Headers("Secure: true")
    fun orderReward(@Url url: String): Single<Response<NetworkLoyaltyRewardOrdered>>
}
