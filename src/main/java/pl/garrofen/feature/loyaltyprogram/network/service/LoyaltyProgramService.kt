/*
 * Declares a Retrofit endpoint that GETs loyalty activity from a URL given by the caller, with
 * page and size query parameters, and returns the full Response wrapped in an RxJava Single.
 */
package pl.garrofen.feature.loyaltyprogram.network.service

import io.reactivex.Single
import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivityResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface LoyaltyProgramService {

    @Headers("Secure: true")
    @GET
    fun getActivity(
            @Url url: String,
            @Query("page") page: Int,
            @Query("size") size: Int
    ): Single<Response<NetworkLoyaltyActivityResponse>>
}
