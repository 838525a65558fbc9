/*
 * Tags each request with the device's system locale, adding both a language query parameter and an
 * Accept-Language header before passing it down the chain.
 */
package pl.garrofen.base.network.interceptor

import android.content.res.Resources
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LanguageCodeInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request: Request = chain.request()
    // Resources.getSystem() gives the system configuration, not any app-level locale; for a Polish
    // locale the parameter becomes langCode=pl while the header gets the full form, such as pl_PL.
    val url: HttpUrl = request.url.newBuilder()
        .addQueryParameter("langCode", Resources.getSystem().configuration.locale.language)
        .build()
    // addHeader appends rather than replaces, so an Accept-Language header already on the request
    // stays alongside this one.
    return chain.proceed(request
        .newBuilder()
        .addHeader("Accept-Language", Resources.getSystem().configuration.locale.toString())
        .url(url)
        .build())
  }
}
