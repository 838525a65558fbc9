/*
 * Retrofit interface for creating and updating diet owners; each call takes its full URL at
 * runtime through @Url and emits the raw Response wrapping a NetworkDietOwner.
 */
package pl.garrofen.feature.common.dietowner.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.dietowner.network.model.NetworkAddDietOwnerBody
import pl.garrofen.feature.common.dietowner.network.model.NetworkEditDietOwnerBody
import pl.garrofen.feature.common.userprofile.network.model.NetworkDietOwner
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface DietOwnerService {
    /**
     * Adding a diet owner is a POST carrying the Secure header.
     */
    @Headers("Secure: true")
    @POST
    fun addDietOwner(@Url url: String, @Body body: NetworkAddDietOwnerBody): Single<Response<NetworkDietOwner>>

    /**
     * Editing uses PUT, with the owner identified by personId in the body.
     */
    @Headers("Secure: true")
    @PUT
    fun editDietOwner(@Url url: String, @Body body: NetworkEditDietOwnerBody): Single<Response<NetworkDietOwner>>
}
