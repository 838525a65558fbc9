/*
 * Converts the delivery address form definition from its network model. Each field entry is mapped
 * one to one and config is passed through unchanged. Only the required flag is transformed, from
 * text to a Boolean, while every other field value is copied as it arrives.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.DeliveryAddressForm
import pl.garrofen.base.ui.data.DeliveryAddressFormFields
import pl.garrofen.feature.common.company.model.NetworkDeliveryAddressForm
import pl.garrofen.feature.common.company.model.NetworkDeliveryAddressFormFields
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryAddressFormMapper @Inject constructor():
    NetworkMapper<NetworkDeliveryAddressForm, DeliveryAddressForm> {
    override fun mapFromNetwork(response: NetworkDeliveryAddressForm): DeliveryAddressForm {
        return DeliveryAddressForm(
            fields = response.fields.map { it: NetworkDeliveryAddressFormFields ->
                with(it) {
                    // The fields keep their list order from the response. sortOrder is copied but
                    // not applied here, so any sorting must happen later.
                    DeliveryAddressFormFields(
                        dictionaryItemId = dictionaryItemId,
                        dictionaryItemCode = dictionaryItemCode,
                        country = country,
                        companyId = companyId,
                        nameField = nameField,
                        typeField = typeField,
                        label = label,
                        required = mapStringToBoolean(required),
                        validationPattern = validationPattern,
                        typesOfPlaces = typesOfPlaces,
                        selectionOptions = selectionOptions,
                        sortOrder = sortOrder,
                        published = published,
                    )
                }
            },
            config = response.config
        )
    }

    /**
     * Matches the text case-insensitively against a fixed set of words meaning true. Null, empty
     * or any other text gives false. Example: "TAK" lowercases to "tak" and returns true, while
     * "0" returns false.
     */
    private fun mapStringToBoolean(item: String?) =
        when(item?.lowercase()) {
            "1", "t", "p", "true", "tak", "yes", "prawda" -> true
            else -> false
    }
}
