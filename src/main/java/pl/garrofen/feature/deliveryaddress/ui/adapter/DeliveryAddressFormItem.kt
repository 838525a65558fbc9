/*
 * Models each field of a delivery address form as one of three immutable variants: plain text,
 * text with delivery-area suggestions, and a pick-from-list box. Every variant exposes
 * dictionaryItemId and nameField through the sealed parent, so callers can find or match a field
 * without checking its kind. Because they are data classes, fields compare by value and a changed
 * field is a new instance.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea

sealed class DeliveryAddressFormItem {
    /**
     * All three variants share this id, so a list of mixed items can be searched by it alone.
     */
    abstract val dictionaryItemId: Long
    abstract val nameField: String

    /**
     * The entered text is kept in inputText. error defaults to null and isEnabled to true unless a
     * caller sets them.
     */
    data class TextInput(
        val labelTitle: Int,
        override val dictionaryItemId: Long,
        val dictionaryItemCode: String,
        val country: String,
        val companyId: String?,
        override val nameField: String,
        val typeField: String,
        val required: Boolean,
        val validationPattern: String?,
        val typesOfPlaces: String?,
        val selectionOptions: String?,
        val sortOrder: Int,
        val published: Boolean,
        val inputText: String?,
        val error: TextInputError? = null,
        val isEnabled: Boolean = true
    ) : DeliveryAddressFormItem()

    /**
     * Besides the text, this variant keeps the suggestion lists and the ids of the selected
     * delivery area and place, both of which are nullable.
     */
    data class TextInputAutocomplete(
        val labelTitle: Int,
        override val dictionaryItemId: Long,
        val dictionaryItemCode: String,
        val country: String,
        val companyId: String?,
        override val nameField: String,
        val typeField: String,
        val required: Boolean,
        val validationPattern: String?,
        val typesOfPlaces: String?,
        val selectionOptions: String?,
        val sortOrder: Int,
        val published: Boolean,
        val cityFromPlaces: List<String>,
        val suggestionsFromDeliveryArea: List<NetworkDeliveryAreaPlacesItem>,
        val deliveryAreas: List<UiDeliveryArea>,
        val currentSuggestions: List<UiDeliveryArea>,
        val inputText: String?,
        val error: TextInputAutocompleteError? = null,
        val isEnabled: Boolean = true,
        val selectedDeliveryAreaId: Long?,
        val selectedDeliveryAreaPlaceId: Long?
    ) : DeliveryAddressFormItem()

    /**
     * Unlike in the text variants, selectionOptions here is a List rather than a nullable String,
     * and the choice is held in selectedOption.
     */
    data class ComboBox(
        val labelTitle: Int,
        override val dictionaryItemId: Long,
        val dictionaryItemCode: String,
        val country: String,
        val companyId: String?,
        override val nameField: String,
        val typeField: String,
        val required: Boolean,
        val validationPattern: String?,
        val typesOfPlaces: String?,
        val selectionOptions: List<String>,
        val sortOrder: Int,
        val published: Boolean,
        val selectedOption: String?,
        val error: ComboBoxError? = null,
        val isEnabled: Boolean = true,
    ) : DeliveryAddressFormItem()
}
