/*
 * Declares the Retrofit call that POSTs a BMR factor request body to a URL the caller supplies. It
 * emits the raw HTTP Response as a single RxJava value, with its status and body not yet checked.
 */
package pl.garrofen.feature.bmrcalculator.result.network.service

import io.reactivex.Single
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorRequest
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface BmrCalculatorService {

    @Headers("Secure: true")
    @POST
    fun getBmrFactor(@Url url: String, @Body networkBmrFactorRequest: NetworkBmrFactorRequest): Single<Response<NetworkBmrFactorResponse>>
}
