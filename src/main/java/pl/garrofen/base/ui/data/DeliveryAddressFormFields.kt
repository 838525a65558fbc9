/*
 * Immutable value type for one delivery address form field: its dictionary identifiers, field
 * type, label, required flag, optional validation pattern and sort position.
 */
package pl.garrofen.base.ui.data

data class DeliveryAddressFormFields(
    val dictionaryItemId: Long,
    val dictionaryItemCode: String,
    val country: String,
    val companyId: String?,
    val nameField: String,
    val typeField: String,
    val label: String,
    val required: Boolean,
    val validationPattern: String?,
    val typesOfPlaces: String?,
    val selectionOptions: String?,
    val sortOrder: Int,
    val published: Boolean
)
