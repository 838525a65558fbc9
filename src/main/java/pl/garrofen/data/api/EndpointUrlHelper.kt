/*
 * Builds an endpoint URL by appending the method, after a slash, to the stored dynamic base URL,
 * or to a fixed base when none is stored.
 */
package pl.garrofen.data.api

import javax.inject.Inject
import pl.garrofen.base.network.repository.session.SessionManager

class EndpointUrlHelper @Inject constructor(
    private val sessionManager: SessionManager
) {

    fun getEndpointUrl(method: String): String {
        val dynamicEndpointUrl = sessionManager.appPreferences.dynamicEndpointUrl
        return if (dynamicEndpointUrl != null) {
            "$dynamicEndpointUrl/$method"
        } else {
            "https://backend.example/api/$method"
        }
    }
}
