/*
 * Implements the profile repository on top of NetworkRepository, sending both calls to the same
 * users/profile endpoint through UserDataService. Each Single passes through three base-class
 * transformers in a fixed order: network exception handling, then response unpacking and error
 * handling, then session-expiry handling. Each later step sees the output of the earlier ones. The
 * injected SessionManager is exposed as an override of the base class's sessionManager property.
 */
package pl.garrofen.feature.common.userprofile.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.userprofile.network.UserDataService
import pl.garrofen.feature.common.userprofile.network.UserProfileRequest
import pl.garrofen.feature.common.userprofile.network.model.UserProfileResponse

@ApplicationScope
class UserDataRepositoryImpl @Inject constructor(
    private val userDataService: UserDataService,
    override val sessionManager: SessionManager
) : NetworkRepository(), UserDataRepository {

    override fun getUserProfile(): Single<UserProfileResponse> {
        return userDataService.getUserProfile(getEndpointUrl("users/profile"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun updateUserProfile(userProfile: UserProfileRequest): Single<Unit> {
        return userDataService.updateUserProfile(userProfile, getEndpointUrl("users/profile"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}
