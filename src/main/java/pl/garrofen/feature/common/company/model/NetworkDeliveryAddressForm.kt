/*
 * Pairs the list of form field entries with the DeliveryAddressConfig formats; an empty list is
 * accepted.
 */
package pl.garrofen.feature.common.company.model

data class NetworkDeliveryAddressForm(
    val fields: List<NetworkDeliveryAddressFormFields>,
    val config: DeliveryAddressConfig
)
