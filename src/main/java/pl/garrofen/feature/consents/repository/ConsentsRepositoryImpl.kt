/*
 * Sends consents through ConsentsService with the shared NetworkRepository helpers. Each call
 * builds the endpoint URL, PUTs the request and passes the result through three composed
 * transformers.
 */
package pl.garrofen.feature.consents.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse
import pl.garrofen.feature.consents.network.service.ConsentsService

class ConsentsRepositoryImpl @Inject constructor(
    private val consentsService: ConsentsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ConsentsRepository {

    override fun sendConsents(networkConsentsRequest: NetworkConsentsRequest): Single<NetworkConsentsResponse> {
        // The transformers run in order: network exceptions, then unpacking the Response to its
        // body with error handling, then session expiry. Reordering them changes which stage sees
        // each error.
        return consentsService.sendConsents(getEndpointUrl(USERS_AGREEMENTS), networkConsentsRequest)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    companion object {
        /**
         * Relative path passed to getEndpointUrl.
         */
        private const val USERS_AGREEMENTS = "users/agreements"
    }
}
