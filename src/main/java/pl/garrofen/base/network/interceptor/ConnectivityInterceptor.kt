/*
 * Stops each outgoing HTTP call when the connectivity checker reports no internet, so the call
 * fails before any network attempt; otherwise the request goes on unchanged.
 */
package pl.garrofen.base.network.interceptor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Interceptor
import okhttp3.Response
import pl.garrofen.base.network.connectivity.ConnectivityChecker
import pl.garrofen.base.network.repository.exception.ApiException
import javax.inject.Inject

class ConnectivityInterceptor @Inject constructor(
  private val connectivityChecker: ConnectivityChecker,
  private val firebaseCrashlytics: FirebaseCrashlytics
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    if (connectivityChecker.isInternetAvailable()) {
      return chain.proceed(chain.request())
    }
    // The failure is sent to Crashlytics first, then a second, separate exception instance is
    // thrown to the caller.
    firebaseCrashlytics.recordException(ApiException.NoConnectivityException())
    throw ApiException.NoConnectivityException()
  }
}
