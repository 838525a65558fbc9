/*
 * Backs the caloric-variant lookup with the Retrofit service: it builds the diet-specific path and
 * runs the call through the shared NetworkRepository error and session transformers.
 */
package pl.garrofen.feature.choosecaloric.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariant
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService

@ApplicationScope
class ChooseCaloriclRepositoryImpl @Inject constructor(
        private val chooseCaloricService: ChooseCaloricService,
        override val sessionManager: SessionManager
) : NetworkRepository(), ChooseCaloriclRepository {

    override fun getCaloric(dietId: Long, userAddressId: Long): Single<NetworkDietVariant> {
        // For dietId 12 the relative path is diets/12/caloric-variants, which getEndpointUrl
        // expands into the @Url value; the three transformers are composed onto the Single in the
        // order shown.
        return chooseCaloricService.getCaloricContent(getEndpointUrl("diets/$dietId/caloric-variants"), userAddressId)
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }
}
