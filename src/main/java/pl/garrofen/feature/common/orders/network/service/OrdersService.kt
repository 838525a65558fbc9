/*
 * Declares the Retrofit calls for a user's orders: paging the list, reading one order, reading and
 * changing a delivery date, changing a delivery address and retrying an order. Every call takes
 * its full endpoint in @Url, sends a fixed Secure: true header and yields a Single of the raw
 * Retrofit Response, so non-2xx statuses arrive as values rather than errors and unwrapping is
 * left to the caller.
 */
package pl.garrofen.feature.common.orders.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.orders.network.model.canceleddates.NetworkCanceledDates
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.ordersummary.network.model.PlatformType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface OrdersService {
    @Headers("Secure: true")
    @GET
    fun getOrders(@Url url: String, @Query("page") page: Int, @Query("size") size: Int): Single<Response<NetworkOrdersResponse>>

    @Headers("Secure: true")
    @GET
    fun getOrderDetails(@Url url: String): Single<Response<NetworkOrderDetails>>

    @Headers("Secure: true")
    @GET
    fun getCanceledDates(@Url url: String): Single<Response<NetworkCanceledDates>>

    @Headers("Secure: true")
    @PUT
    fun changeDailyDeliveryAddress(
        @Url url: String,
        @Query("destinationAddressId") destinationAddressId: Long,
        @Query("changeForAllDiets") changeForAllDiets: Boolean,
        @Query("source") source: PlatformType = PlatformType.ANDROID
    ): Single<Response<NetworkOrdersResponse>>

    /**
     * Sends the chosen date under the deliveryDateAsString query key with a PUT; source is ANDROID
     * whenever a Kotlin caller leaves it out, as the repository does.
     */
    @Headers("Secure: true")
    @PUT
    fun cancelDelivery(
        @Url url: String,
        @Query("deliveryDateAsString") newDeliveryDate: String,
        @Query("changeForAllDiets") changeForAllDiets: Boolean,
        @Query("source") source: PlatformType = PlatformType.ANDROID
    ): Single<Response<NetworkOrdersResponse>>

    @Headers("Secure: true")
    @GET
    fun retryOrder(@Url url: String): Single<Response<NetworkRetryOrderResult>>
}
