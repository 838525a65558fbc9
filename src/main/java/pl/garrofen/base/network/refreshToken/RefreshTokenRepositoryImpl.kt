/*
 * Calls the refresh-token endpoint and runs the raw response through the shared NetworkRepository
 * transformers. Transport failures and non-success responses become ApiException errors, and the
 * session manager sees each error. The single instance is application-scoped.
 */
package pl.garrofen.base.network.refreshToken

import io.reactivex.Single
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.login.network.model.TokenResponse
import javax.inject.Inject

@ApplicationScope
class RefreshTokenRepositoryImpl @Inject constructor(
  private val refreshTokenService: RefreshTokenService,
  override val sessionManager: SessionManager
) : NetworkRepository(), RefreshTokenRepository {

  override fun refreshToken(refreshToken: String): Single<TokenResponse> {
    val endpointUrl = getEndpointUrl("v1/mobilny-catering/oauth/token#Refresh")
    // handleNetworkExceptions comes first, so that only transport errors are wrapped there. Errors
    // built by unpackResponseAndHandleErrors are not wrapped again, and handleSessionExpired,
    // placed last, sees the final mapped error.
    return refreshTokenService.refreshToken(endpointUrl, refreshToken)
        .compose(handleNetworkExceptions())
        .compose(unpackResponseAndHandleErrors())
        .compose(handleSessionExpired())
  }
}
