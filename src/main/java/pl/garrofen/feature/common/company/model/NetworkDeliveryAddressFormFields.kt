/*
 * Immutable value describing one delivery-address form field; required, pattern, place types and
 * options come as nullable strings, not typed values.
 */
package pl.garrofen.feature.common.company.model

data class NetworkDeliveryAddressFormFields(
    val dictionaryItemId: Long,
    val dictionaryItemCode: String,
    val country: String,
    val companyId: String?,
    val nameField: String,
    val typeField: String,
    val label: String,
    val required: String?,
    val validationPattern: String?,
    val typesOfPlaces: String?,
    val selectionOptions: String?,
    val sortOrder: Int,
    val published: Boolean
)
