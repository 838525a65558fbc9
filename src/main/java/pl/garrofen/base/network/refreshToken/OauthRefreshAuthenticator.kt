/*
 * Runs when OkHttp's Authenticator is asked to handle an authentication failure. It exchanges the
 * stored refresh token for a new token pair through the lazily created repository, saves both
 * tokens, and returns the failed request with the new Bearer header so OkHttp can send it again.
 * Returning null tells OkHttp to give up and hand the failed response to the caller. Every path
 * that gives up is also reported to Crashlytics.
 */
package pl.garrofen.base.network.refreshToken

import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import pl.garrofen.feature.login.network.model.TokenResponse
import pl.garrofen.feature.sharedpreferences.AppPreferences
import timber.log.Timber
import java.io.IOException

/**
 * Refreshes the oauth access token after an authentication error, sets the auth header with it
 * and retries the request.
 */
class OauthRefreshAuthenticator(
  private val prefs: AppPreferences,
  private val refreshTokenRepository: dagger.Lazy<RefreshTokenRepository>,
  private val firebaseCrashlytics: FirebaseCrashlytics
) : Authenticator {

  override fun authenticate(route: Route?, response: Response): Request? {
    Timber.d("Authenticator: Detected authentication error ${response.code} on ${response.request.url}")
    return reAuthenticateRequestUsingRefreshToken(response.request)
  }

  /**
   * Synchronized so that concurrent authentication failures run their refreshes one at a time on
   * this instance. blockingGet blocks the calling OkHttp thread until the refresh call finishes.
   */
  @Synchronized private fun reAuthenticateRequestUsingRefreshToken(staleRequest: Request): Request? {
    Timber.d("Authenticator: Attempting to fetch a new token...")
    val refreshToken = prefs.refreshToken
    // With no stored refresh token there is nothing to exchange, so the request is not retried.
    if (refreshToken == null) {
      firebaseCrashlytics.recordException(OauthRefreshException())
      Timber.d("Authenticator: RefreshToken in empty")
      return null
    }

    try {
      val value: TokenResponse? = refreshTokenRepository.get()
          .refreshToken(refreshToken)
          .blockingGet()
      // Both tokens are saved before the request is rebuilt, so the retried call and later calls
      // from the Bearer interceptor use the new access token.
      value?.let {
        prefs.accessToken = it.accessToken
        prefs.refreshToken = it.refreshToken
        return rewriteRequest(staleRequest, it.accessToken)
      }
    } catch (ignored: Exception) {
      firebaseCrashlytics.recordException(OauthRefreshException())
    }
    firebaseCrashlytics.recordException(OauthRefreshException())
    Timber.w("Authenticator: Failed to retrieve new token, unable to re-authenticate!")
    return null
  }

  /**
   * This function will create a modified request, setting the old request and adding your auth header
   * with the new auth token
   */
  private fun rewriteRequest(staleRequest: Request?, authToken: String?): Request? {
    // header() replaces the stale Authorization value instead of adding a second one.
    return staleRequest
        ?.newBuilder()
        ?.header("Authorization", "Bearer $authToken")
        ?.build()
  }

  class OauthRefreshException : IOException()
}
