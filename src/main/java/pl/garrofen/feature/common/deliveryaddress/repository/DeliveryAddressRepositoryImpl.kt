/*
 * Implements the repository by building each endpoint path, calling DeliveryAddressService and
 * passing the resulting Single through transformers inherited from NetworkRepository. Every method
 * applies handleNetworkExceptions, then unpackResponseAndHandleErrors, then handleSessionExpired,
 * except getZonedDeliveryAddress, which stops after the second step. Each compose wraps the stream
 * before it, so the first transformer sees the raw Response single and each later one sees what
 * the previous one emits. Reordering them therefore changes which step observes a given failure.
 * The constructor supplies the sessionManager property that NetworkRepository declares.
 */
package pl.garrofen.feature.common.deliveryaddress.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressEditResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService

/**
 * ApplicationScope gives one shared instance to all injecting callers. Apart from the injected
 * service and sessionManager, it keeps no mutable state.
 */
@ApplicationScope
class DeliveryAddressRepositoryImpl @Inject constructor(
        private val deliveryAddressService: DeliveryAddressService,
        override val sessionManager: SessionManager
) : NetworkRepository(), DeliveryAddressRepository {

    override fun getDeliveryAreas(searchTerm: String): Single<NetworkDeliveryAreas> {
        // The relative path goes through getEndpointUrl and becomes the @Url argument. searchTerm
        // is sent as the searchTerm query parameter.
        return deliveryAddressService.getDeliveryAreas(getEndpointUrl("companies/delivery-areas"), searchTerm)
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }

    override fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse> {
        return deliveryAddressService.getDeliveryAddresses(getEndpointUrl("users/addresses"))
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }

    override fun getDeliveryAreaPlacesList(companyId: Long, deliveryAreaPlaceNamePart: String): Single<List<NetworkDeliveryAreaPlacesItem>> {
        // companyId is placed in the path, so 42 gives companies/42/delivery-area-places-list. The
        // name fragment is sent as a query parameter.
        return deliveryAddressService.getDeliveryAreaPlacesList(getEndpointUrl("companies/$companyId/delivery-area-places-list"), deliveryAreaPlaceNamePart)
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }

    override fun addDeliveryAddress(deliveryAddress: NetworkDeliveryAddressRequest): Single<Unit> {
        return deliveryAddressService.addDeliveryAddress(getEndpointUrl("users/addresses"), deliveryAddress)
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }

    override fun updateDeliveryAddress(id: Long, deliveryAddress: NetworkDeliveryAddressRequest): Single<NetworkDeliveryAddressEditResponse> {
        // Update and delete use the same users/addresses/$id path and differ only in HTTP method:
        // PUT here, DELETE below.
        return deliveryAddressService.updateDeliveryAddress(getEndpointUrl("users/addresses/$id"), deliveryAddress)
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }

    override fun deleteDeliveryAddress(id: Long): Single<Unit> {
        // No source is passed, so the service's default PlatformType.ANDROID is sent.
        return deliveryAddressService.deleteDeliveryAddress(getEndpointUrl("users/addresses/$id"))
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }

    override fun getZonedDeliveryAddress(companyId: Long, request: DeliveryZonedAddressRequest): Single<NetworkDeliveryZonedAddressArea> {
        // handleSessionExpired is not composed here, so its handling is never applied to this
        // call's result.
        return deliveryAddressService.getZonedDeliveryAddress(getEndpointUrl("companies/$companyId/delivery-area"), request)
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
    }
}
