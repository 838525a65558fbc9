/*
 * Retrofit declaration of a single POST call for meal ratings; the caller supplies the full URL,
 * so this declaration fixes no path.
 */
package pl.garrofen.feature.ratefood.network.service

import io.reactivex.Single
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingRequest
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface RateFoodService {

    /**
     * Sends a fixed Secure header with this request.
     */
    @Headers("Secure: true")
    @POST
    fun sendMealRating(
        @Url url: String,
        @Body networkFoodRatingRequest: NetworkFoodRatingRequest
    ): Single<Response<NetworkFoodRatingResponse>>
}
