/*
 * Application-scoped repository that forwards each call to CatalogService. It then passes the
 * result through three inherited NetworkRepository transformers in a fixed order: network
 * exceptions first, then response unpacking with error handling, then session expiry. Every method
 * uses the same chain, so only the service call differs between them. sessionManager overrides a
 * property declared by the base class.
 */
package pl.garrofen.feature.common.catalog.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.catalog.network.CatalogService
import pl.garrofen.feature.login.network.model.NetworkUserCateringLoginResponse
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes

/**
 * Implementation of Catalog session Repository
 *
 * @param catalogService Retrofit user service get catalog instance
 * @param sessionManager session manager to control logouts
 */
@ApplicationScope
class CatalogRepositoryImpl @Inject constructor(
    private val catalogService: CatalogService,
    override val sessionManager: SessionManager
) : NetworkRepository(), CatalogRepository {
    override fun getCateringsListViaLogin(login: String): Single<NetworkUserCateringLoginResponse> {
        // Only login is passed, so the service's default userType applies.
        return catalogService.getCateringsListViaLogin(login)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun getCateringsListViaEmail(email: String): Single<NetworkUserCateringLoginResponse> {
        return catalogService.getCateringsListViaEmail(email)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun getCateringsListViaPhone(
        phonePrefix: String,
        phone: String
    ): Single<NetworkUserCateringLoginResponse> {
        return catalogService.getCateringsListViaPhone(phonePrefix, phone)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun getCallingCodes(): Single<NetworkResetPasswordCallingsCodes> {
        // unpackResponseAndHandleErrors is the step that turns Single<Response<T>> into Single<T>,
        // matching the declared return type; the other two transformers sit before and after it.
        return catalogService.getCallingCodes()
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}
