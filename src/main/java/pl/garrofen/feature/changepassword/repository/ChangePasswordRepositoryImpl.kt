/*
 * Sends the password-change request through the Retrofit service and turns the raw response into a
 * Single<Unit>. It relies on helpers inherited from NetworkRepository, which gets the injected
 * SessionManager through the overridden property.
 */
package pl.garrofen.feature.changepassword.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.changepassword.network.ChangePasswordService
import pl.garrofen.feature.changepassword.network.model.NetworkChangePasswordRequest

@ApplicationScope
class ChangePasswordRepositoryImpl @Inject constructor(
    private val changePasswordService: ChangePasswordService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ChangePasswordRepository {

    override fun changePassword(body: NetworkChangePasswordRequest): Single<Unit> = changePasswordService
        .changePassword(getEndpointUrl("users/change-password"), body)
        .compose(handleNetworkExceptions())
        .compose(unpackResponseAndHandleErrors())
}
