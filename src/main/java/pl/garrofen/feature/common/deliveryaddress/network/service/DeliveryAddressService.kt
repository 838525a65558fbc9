/*
 * Declares the Retrofit endpoints for a user's delivery addresses and for company delivery areas.
 * Each returns an RxJava Single wrapping the Retrofit Response, so replies with non-2xx status
 * arrive as values rather than as errors. Every method takes its whole target through @Url, so the
 * caller builds the address for each request and this interface fixes no paths. Most calls send
 * the static header Secure: true, but the place-name lookup and the zoned-address query do not.
 */
package pl.garrofen.feature.common.deliveryaddress.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressEditResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea
import pl.garrofen.feature.ordersummary.network.model.PlatformType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface DeliveryAddressService {

    @GET
    @Headers("Secure: true")
    fun getDeliveryAddresses(@Url url: String): Single<Response<NetworkDeliveryAddressResponse>>

    @GET
    @Headers("Secure: true")
    fun getDeliveryAreas(@Url url: String, @Query("searchTerm") searchTerm: String): Single<Response<NetworkDeliveryAreas>>

    @GET
    fun getDeliveryAreaPlacesList(
            @Url url: String,
            @Query("deliveryAreaPlaceNamePart") deliveryAreaPlaceNamePart: String
    ): Single<Response<List<NetworkDeliveryAreaPlacesItem>>>

    /**
     * The Unit body type means no payload is read, so a caller learns the outcome only from the
     * Response status and headers.
     */
    @POST
    @Headers("Secure: true")
    fun addDeliveryAddress(@Url url: String, @Body deliveryAddress: NetworkDeliveryAddressRequest): Single<Response<Unit>>

    @PUT
    @Headers("Secure: true")
    fun updateDeliveryAddress(
            @Url url: String,
            @Body deliveryAddress: NetworkDeliveryAddressRequest
    ): Single<Response<NetworkDeliveryAddressEditResponse>>

    /**
     * Kotlin callers that leave out source send PlatformType.ANDROID. Retrofit itself always
     * receives the argument and writes it into the source query parameter.
     */
    @DELETE
    @Headers("Secure: true")
    fun deleteDeliveryAddress(
            @Url url: String,
            @Query("source") source: PlatformType = PlatformType.ANDROID
    ): Single<Response<Unit>>

    /**
     * Although the name starts with get, this lookup is a POST, so the DeliveryZonedAddressRequest
     * travels as the request body.
     */
    @POST
    fun getZonedDeliveryAddress(
            @Url url: String,
            @Body request: DeliveryZonedAddressRequest
    ): Single<Response<NetworkDeliveryZonedAddressArea>>
}
