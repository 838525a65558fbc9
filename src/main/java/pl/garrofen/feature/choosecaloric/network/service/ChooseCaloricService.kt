/*
 * Retrofit endpoint that fetches a diet's caloric variants from a URL the caller builds, sends the
 * address id as the userAddressId query parameter, and returns the raw Response.
 */
package pl.garrofen.feature.choosecaloric.network.service

import io.reactivex.Single
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariant
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface ChooseCaloricService {

    @Headers("Secure: true")
    @GET
    fun getCaloricContent(
            @Url url: String,
            @Query("userAddressId") userAddressId: Long
    ): Single<Response<NetworkDietVariant>>

}
