/*
 * Declares the single Retrofit call that fetches discounts, additions and order periods. The
 * caller supplies the full request URL, and the user address travels as a query parameter.
 */
package pl.garrofen.feature.selectdeliverydays.network.service

import io.reactivex.Single
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditionsAndOrderPeriods
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface SelectDeliveryDaysService {

    /**
     * The result is wrapped in Response, so HTTP error statuses reach the caller as values rather
     * than as errors.
     */
    @GET
    @Headers("Secure: true")
    fun getDiscountsAndAdditions(@Url url: String, @Query("userAddressId") userAddressId: Long): Single<Response<NetworkDiscountsAndAdditionsAndOrderPeriods>>

}
