/*
 * Implements the repository by calling the service with the endpoint URL built from the
 * "users/calculator" path. The result then passes through three transformers inherited from
 * NetworkRepository. The constructor property supplies the sessionManager member that
 * NetworkRepository declares.
 */
package pl.garrofen.feature.bmrcalculator.result.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorRequest
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorResponse
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService

class BmrCalculatorRepositoryImpl @Inject constructor(
    private val service: BmrCalculatorService,
    override val sessionManager: SessionManager
) : NetworkRepository(), BmrCalculatorRepository {


    /**
     * The transformers apply in the order written, so handleSessionExpired sees the stream only
     * after unpackResponseAndHandleErrors has produced a body or an error.
     */
    override fun getBmrFactor(networkBmrFactorRequest: NetworkBmrFactorRequest): Single<NetworkBmrFactorResponse> =
        service.getBmrFactor(getEndpointUrl("users/calculator"), networkBmrFactorRequest)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}
