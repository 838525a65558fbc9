/*
 * Attaches the stored access token as a Bearer Authorization header to each request. Because the
 * token is read from preferences on every call, a token saved later by the refresh authenticator
 * is used by the requests that follow.
 */
package pl.garrofen.base.network.refreshToken

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import pl.garrofen.feature.sharedpreferences.AppPreferences
import java.io.IOException

class BearerAccessTokenInterceptor(private val preferences: AppPreferences) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val accessToken: String? = preferences.accessToken
    return if (!accessToken.isNullOrBlank()) {
      val newRequest: Request = chain.request().newBuilder()
          .addHeader("Authorization", "Bearer $accessToken")
          .build()
      chain.proceed(newRequest)
    } else {
      chain.proceed(chain.request())
    }
  }
}
