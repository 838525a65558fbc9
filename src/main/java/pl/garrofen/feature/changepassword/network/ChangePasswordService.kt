/*
 * Retrofit API that changes a password with a PUT whose full address the caller supplies,
 * returning the raw response with no body to read.
 */
package pl.garrofen.feature.changepassword.network

import io.reactivex.Single
import pl.garrofen.feature.changepassword.network.model.NetworkChangePasswordRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface ChangePasswordService {
    @PUT
    fun changePassword(@Url url: String, @Body body: NetworkChangePasswordRequest): Single<Response<Unit>>
}
