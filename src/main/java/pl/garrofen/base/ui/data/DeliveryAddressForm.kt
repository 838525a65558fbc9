/*
 * Pairs a list of delivery address form fields with a DeliveryAddressConfig.
 */
package pl.garrofen.base.ui.data

import pl.garrofen.feature.common.company.model.DeliveryAddressConfig

data class DeliveryAddressForm(
    val fields: List<DeliveryAddressFormFields>,
    val config: DeliveryAddressConfig,
)
