/*
 * Formats lines from OkHttp's logging interceptor for Timber: it hides lines carrying credentials
 * and pretty-prints JSON bodies.
 */
package pl.garrofen.base.network.logger

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class NetworkLogger : HttpLoggingInterceptor.Logger {
  override fun log(message: String) {
    when {
      // Any line with a password form field is replaced by a fixed marker, so the credentials
      // never reach the log.
      message.contains("password=") -> Timber.d(
          "################### CREDENTIALS ###################")
      message.startsWith("{") || message.startsWith("[") -> {
        try {
          val prettyPrintJson: String = GsonBuilder()
              .setPrettyPrinting()
              .serializeNulls()
              .create()
              .toJson(JsonParser().parse(message))
          Timber.d("JSON:\n${prettyPrintJson.trimIndent()}")
        } catch (ignored: Throwable) {
          Timber.d(message)
        }
      }
      else -> Timber.d(message)
    }
  }
}
