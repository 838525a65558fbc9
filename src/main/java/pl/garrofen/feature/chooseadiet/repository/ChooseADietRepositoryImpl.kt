/*
 * Loads diets by building the diets endpoint URL and passing the Retrofit response through shared
 * NetworkRepository transformers.
 */
package pl.garrofen.feature.chooseadiet.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.chooseadiet.network.model.NetworkDiet
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService

/**
 * sessionManager is injected to override a property of NetworkRepository.
 */
@ApplicationScope
class ChooseADietRepositoryImpl @Inject constructor(private val chooseADietService: ChooseADietService,
                                                    override val sessionManager: SessionManager) : NetworkRepository(), ChooseADietRepository {

    override fun getDiets(): Single<NetworkDiet> {
        // Each compose wraps the stream above it, so the session-expiry step also sees errors
        // raised during unpacking, and unpacking sees only the network handler's output.
        return chooseADietService.getDietContent(getEndpointUrl("diets"))
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }
}
