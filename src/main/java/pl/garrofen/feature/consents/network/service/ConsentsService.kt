/*
 * Retrofit interface for sending consents.
 */
package pl.garrofen.feature.consents.network.service

import io.reactivex.Single
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface ConsentsService {

    /**
     * Each call sends a Secure: true header and PUTs the body to the full URL it is given, so the
     * caller must build the endpoint.
     */
    @Headers("Secure: true")
    @PUT
    fun sendConsents(@Url url: String, @Body userProfile: NetworkConsentsRequest): Single<Response<NetworkConsentsResponse>>
}
