/*
 * Declares the user profile data contract: fetching the profile as a response model and sending an
 * update request, each as an RxJava Single.
 */
package pl.garrofen.feature.common.userprofile.repository

import io.reactivex.Single
import pl.garrofen.feature.common.userprofile.network.UserProfileRequest
import pl.garrofen.feature.common.userprofile.network.model.UserProfileResponse

interface UserDataRepository {

    fun getUserProfile(): Single<UserProfileResponse>

    fun updateUserProfile(userProfile: UserProfileRequest): Single<Unit>
}
