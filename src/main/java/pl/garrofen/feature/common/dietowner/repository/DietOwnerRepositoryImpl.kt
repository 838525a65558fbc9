/*
 * Implements DietOwnerRepository on top of DietOwnerService, using inherited NetworkRepository
 * helpers to build endpoint URLs and process responses. Both operations target the same
 * exclusions/persons path, differ only in HTTP method and body, and run through the same
 * transformer chain.
 */
package pl.garrofen.feature.common.dietowner.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.dietowner.network.model.NetworkAddDietOwnerBody
import pl.garrofen.feature.common.dietowner.network.model.NetworkEditDietOwnerBody
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService
import pl.garrofen.feature.common.userprofile.network.model.NetworkDietOwner

@ApplicationScope
class DietOwnerRepositoryImpl @Inject constructor(
    override val sessionManager: SessionManager,
    private val service: DietOwnerService,
) : NetworkRepository(), DietOwnerRepository {

    /**
     * The transformers apply in this order, each one seeing the output of the one before;
     * unpackResponseAndHandleErrors is where Single<Response<NetworkDietOwner>> becomes the
     * returned Single<NetworkDietOwner>.
     */
    override fun addDietOwner(body: NetworkAddDietOwnerBody): Single<NetworkDietOwner> {
        return service.addDietOwner(getEndpointUrl("exclusions/persons"), body)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * Same path and chain as addDietOwner; only the PUT method and the edit body differ.
     */
    override fun editDietOwner(body: NetworkEditDietOwnerBody): Single<NetworkDietOwner> {
        return service.editDietOwner(getEndpointUrl("exclusions/persons"), body)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}
