/*
 * Contract for fetching the user panel and the delivery addresses, each as a single-shot Rx
 * stream.
 */
package pl.garrofen.feature.common.userpanel.repository

import io.reactivex.Single
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse

interface UserPanelRepository {
    fun getUserPanel(): Single<NetworkUserPanelResponse>
    /**
     * Returns the same panel response as getUserPanel, but the implementation leaves out the
     * session-expiry step.
     */
    fun getUserPanelWithoutSessionChecking(): Single<NetworkUserPanelResponse>

    fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse>
}
