/*
 * Declares Retrofit endpoints for placing an order, validating a promo code and fetching delivery
 * addresses, each returning an RxJava Single. Every call takes its address through @Url, so the
 * caller supplies the URL, and each call sends the header Secure: true. Because bodies are wrapped
 * in Response, non-2xx replies arrive as success values carrying the status code, while network
 * failures end the Single with an error.
 */
package pl.garrofen.feature.ordersummary.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderSummaryRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface OrderSummaryService {

    @Headers("Secure: true")
    @POST
    fun sendOrder(@Url url: String, @Body networkOrderSummaryRequest: NetworkOrderSummaryRequest): Single<Response<NetworkOrderResult>>

    /**
     * Validation is sent as a PUT, with a NetworkPromoCodeRequest body and a
     * NetworkPromoCodeResult reply.
     */
    @Headers("Secure: true")
    @PUT
    fun validatePromoCode(@Url url: String, @Body networkOrderSummaryRequest: NetworkPromoCodeRequest): Single<Response<NetworkPromoCodeResult>>

    @Headers("Secure: true")
    @GET
    fun getDeliveryAddresses(@Url url: String): Single<Response<NetworkDeliveryAddressResponse>>

}
