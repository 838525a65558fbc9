/*
 * Wraps a list of NetworkDeliveryAddress values, which may be empty.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

data class NetworkDeliveryAddressResponse(
    val addresses: List<NetworkDeliveryAddress>
)
