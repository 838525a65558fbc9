/*
 * Requests an OAuth token for the given credentials through StartService and returns it as a
 * Single. The endpoint is built from the optional tenant URL. The result passes through two
 * transformers inherited from NetworkRepository before it is returned.
 */
package pl.garrofen.feature.login.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.login.network.StartService
import pl.garrofen.feature.login.network.model.TokenResponse

@ApplicationScope
class StartRepositoryImpl @Inject constructor(
    private val startService: StartService,
    override val sessionManager: SessionManager
) : NetworkRepository(), StartRepository {

    override fun login(
        login: String,
        password: String,
        deviceId: String?,
        dynamicUrl: String?
    ): Single<TokenResponse> {
        // Without a tenant URL the token is requested from the catalog endpoint
        val url = dynamicUrl?.let { "$it/v1/mobilny-catering/oauth/token" }
            ?: "https://catalog.example/api/v1/mobilny-catering/oauth/token"
        // The transformers run in the order they are composed: network exception handling first,
        // then unpacking. Any non-null dynamicUrl, even a blank one, gets the token path appended.
        return startService.login(
                username = login,
                password = password,
                deviceId = deviceId,
                url = url
            )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
    }
}
