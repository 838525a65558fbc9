/*
 * Declares Retrofit calls for fetching a page of referrals and registering a referrer, each sent
 * to a URL given at call time and returning the raw Response so callers can inspect the status.
 */
package pl.garrofen.feature.loyaltyreferrals.network.service

import io.reactivex.Single
import pl.garrofen.feature.loyaltyreferrals.network.model.NetworkLoyaltyReferralsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface LoyaltyReferralsService {
    @Headers("Secure: true")
    @GET
    fun getReferrals(@Url dynamicUrl: String, @Query("page") page: Int, @Query("size") size: Int): Single<Response<NetworkLoyaltyReferralsResponse>>

    @Headers("Secure: true")
    @POST
    fun makeReferrer(@Url url: String, @Query("source") source: String = "ANDROID"): Single<Response<Unit>>
}
