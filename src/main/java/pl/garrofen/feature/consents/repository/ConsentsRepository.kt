/*
 * Interface the consents feature sends agreements through; it returns the response body without
 * the Retrofit Response wrapper.
 */
package pl.garrofen.feature.consents.repository

import io.reactivex.Single
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse

interface ConsentsRepository {

    fun sendConsents(networkConsentsRequest: NetworkConsentsRequest): Single<NetworkConsentsResponse>
}
