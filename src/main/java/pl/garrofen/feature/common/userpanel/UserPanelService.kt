/*
 * Declares two Retrofit GET calls, for the user panel and the delivery address list. Each takes a
 * caller-built @Url, sends a Secure: true header and returns the raw Response in a Single.
 */
package pl.garrofen.feature.common.userpanel

import io.reactivex.Single
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface UserPanelService {
    @Headers("Secure: true")
    @GET
    fun getUserPanel(@Url url: String): Single<Response<NetworkUserPanelResponse>>

    @Headers("Secure: true")
    @GET
    fun getDeliveryAddresses(@Url url: String):
            Single<Response<NetworkDeliveryAddressResponse>>
}
