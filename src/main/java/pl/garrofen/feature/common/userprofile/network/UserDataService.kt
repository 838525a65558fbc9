/*
 * Retrofit calls to read and replace the user profile; each takes its full URL per call and
 * returns a Response, so callers see status and errors, not just bodies.
 */
package pl.garrofen.feature.common.userprofile.network

import io.reactivex.Single
import pl.garrofen.feature.common.userprofile.network.model.UserProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface UserDataService {
    @Headers("Secure: true")
    @GET
    fun getUserProfile(@Url url: String): Single<Response<UserProfileResponse>>

    /**
     * Response<Unit> carries only the HTTP status of the PUT, no parsed body.
     */
    @Headers("Secure: true")
    @PUT
    fun updateUserProfile(@Body userProfile: UserProfileRequest, @Url url: String): Single<Response<Unit>>
}
