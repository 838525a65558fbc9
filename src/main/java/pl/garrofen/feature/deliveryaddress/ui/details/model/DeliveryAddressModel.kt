/*
 * Holds the delivery address form as a data class of mutable nullable strings, all null until
 * filled. Fields change either by direct assignment or through update, which maps a field name to
 * its property. Because this is a data class, equality, hashing and copy use the values all fields
 * hold at the time of the call.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

/**
 * Data model for the filled in form. Initially all fields are null.
 */
data class DeliveryAddressModel(
    var city: String? = null,
    var street: String? = null,
    var postcode: String? = null,
    var buildingNumber: String? = null,
    var apartmentNumber: String? = null,
    var administrativeAreaLevel1: String? = null,
    var administrativeAreaLevel2: String? = null,
    var administrativeAreaLevel3: String? = null,
    var subLocality: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var addressLine3: String? = null,
    var addressLine4: String? = null,
    var staircase: String? = null,
    var floor: String? = null,
    var staircaseCode: String? = null,
    var gateCode: String? = null,
    var deliveryTime: String? = null,
    var deliveryPlace: String? = null,
    var additionalInformation: String? = null,
    var country: String? = null
) {
    /**
     * Updates a property with the given [nameField] to the value of the [value] parameter.
     */
    fun update(nameField: String, value: String?) {
        // Matching is by exact, case-sensitive name. A name not listed here, such as staircase,
        // floor, gateCode or deliveryTime, falls through without effect, so those fields change
        // only by direct assignment. Passing null clears a matched field.
        when (nameField) {
            "subLocality" -> subLocality = value
            "apartmentNumber" -> apartmentNumber = value
            "street" -> street = value
            "city" -> city = value
            "addressLine1" -> addressLine1 = value
            "addressLine2" -> addressLine2 = value
            "addressLine3" -> addressLine3 = value
            "addressLine4" -> addressLine4 = value
            "buildingNumber" -> buildingNumber = value
            "postcode" -> postcode = value
            "administrativeAreaLevel1" -> administrativeAreaLevel1 = value
            "administrativeAreaLevel2" -> administrativeAreaLevel2 = value
            "administrativeAreaLevel3" -> administrativeAreaLevel3 = value
            "country" -> country = value
        }
    }
}
