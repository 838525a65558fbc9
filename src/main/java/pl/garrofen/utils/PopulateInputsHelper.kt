/*
 * Maps the name of a delivery address form field to the matching UiDeliveryAddress value. Names
 * match exactly and case-sensitively: "postcode" returns address.postcode, while "Postcode" or any
 * unknown name returns null. That null is the same result as a known field whose value is null, so
 * callers cannot tell the two apart.
 */
package pl.garrofen.utils

import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress

object PopulateInputsHelper {

    /**
     * Returns the value of the [address] property named by a delivery address form field's [nameField].
     */
    fun getAddressFieldValue(nameField: String, address: UiDeliveryAddress): String? =
        when (nameField) {
            "subLocality" -> address.subLocality
            "apartmentNumber" -> address.apartmentNumber
            "street" -> address.street
            "city" -> address.city
            "addressLine1" -> address.addressLine1
            "addressLine2" -> address.addressLine2
            "addressLine3" -> address.addressLine3
            "addressLine4" -> address.addressLine4
            "buildingNumber" -> address.buildingNumber
            "postcode" -> address.postcode
            "administrativeAreaLevel1" -> address.administrativeAreaLevel1
            "administrativeAreaLevel2" -> address.administrativeAreaLevel2
            "administrativeAreaLevel3" -> address.administrativeAreaLevel3
            "country" -> address.country
            else -> null
        }
}
