/*
 * Contract for exchanging a refresh token for a new token response.
 */
package pl.garrofen.base.network.refreshToken

import io.reactivex.Single
import pl.garrofen.feature.login.network.model.TokenResponse

interface RefreshTokenRepository {
  fun refreshToken(refreshToken: String): Single<TokenResponse>
}
