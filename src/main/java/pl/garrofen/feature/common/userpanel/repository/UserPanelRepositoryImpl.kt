/*
 * Fetches the user panel and delivery addresses through UserPanelService and runs each response
 * through transformers inherited from NetworkRepository. Each call builds its URL with
 * getEndpointUrl and then composes the transformers onto one Single. The network-exception step
 * comes first, then response unpacking and error handling, then, where used, the session-expiry
 * step. The two panel methods hit the same endpoint and differ only in that last step.
 */
package pl.garrofen.feature.common.userpanel.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.userpanel.UserPanelService
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse

/**
 * sessionManager is an override, so the base NetworkRepository reads this injected instance.
 */
@ApplicationScope
class UserPanelRepositoryImpl @Inject constructor(
        private val userPanelService: UserPanelService,
        override val sessionManager: SessionManager
) : NetworkRepository(), UserPanelRepository {

    override fun getUserPanel(): Single<NetworkUserPanelResponse> =
            userPanelService.getUserPanel(url = getEndpointUrl("users/panel"))
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())

    /**
     * Same request and chain as getUserPanel minus handleSessionExpired.
     */
    override fun getUserPanelWithoutSessionChecking(): Single<NetworkUserPanelResponse> =
            userPanelService.getUserPanel(url = getEndpointUrl("users/panel"))
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())

    override fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse> =
            userPanelService.getDeliveryAddresses(url = getEndpointUrl("users/addresses"))
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())
}
