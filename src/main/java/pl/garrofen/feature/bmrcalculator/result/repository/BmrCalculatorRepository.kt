/*
 * A contract for fetching a BMR factor: it takes a network request model and emits the response
 * body itself, not the HTTP Response wrapper, as a Single.
 */
package pl.garrofen.feature.bmrcalculator.result.repository

import io.reactivex.Single
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorRequest
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorResponse

interface BmrCalculatorRepository {

    fun getBmrFactor(networkBmrFactorRequest: NetworkBmrFactorRequest): Single<NetworkBmrFactorResponse>
}
