/*
 * Describes the delivery-address operations that callers depend on. They return bare response
 * bodies instead of Retrofit Response wrappers, so unpacking and error handling stay inside the
 * implementation. Ids and companyId are not sent as query or body fields; the implementation
 * places them in the request path.
 */
package pl.garrofen.feature.common.deliveryaddress.repository

import io.reactivex.Single
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressEditResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea

interface DeliveryAddressRepository {

    fun getDeliveryAreas(searchTerm: String): Single<NetworkDeliveryAreas>

    fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse>

    fun getDeliveryAreaPlacesList(
            companyId: Long,
            deliveryAreaPlaceNamePart: String
    ): Single<List<NetworkDeliveryAreaPlacesItem>>

    fun addDeliveryAddress(deliveryAddress: NetworkDeliveryAddressRequest): Single<Unit>

    fun updateDeliveryAddress(
            id: Long,
            deliveryAddress: NetworkDeliveryAddressRequest
    ): Single<NetworkDeliveryAddressEditResponse>

    /**
     * The result carries no data, so success means the Single emits Unit.
     */
    fun deleteDeliveryAddress(id: Long): Single<Unit>

    fun getZonedDeliveryAddress(
            companyId: Long,
            request: DeliveryZonedAddressRequest
    ): Single<NetworkDeliveryZonedAddressArea>
}
