/*
 * Declares the Retrofit calls for paying an order: a GET that fetches a payment link and a PUT
 * that uploads payment data, each returned as a Single of the raw Response.
 */
package pl.garrofen.feature.autopay.network.service

import io.reactivex.Single
import pl.garrofen.feature.autopay.network.model.PaymentDataRequest
import pl.garrofen.feature.autopay.network.model.PaymentDataResult
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface AutoPayService {

    @GET
    @Headers("Secure: true")
    fun getPaymentUrl(@Url url: String): Single<Response<NetworkOrderResult>>

    @PUT
    @Headers("Secure: true")
    fun sendPaymentData(@Url url: String,
                        @Body requestBody: PaymentDataRequest
    ): Single<Response<PaymentDataResult>>
}
