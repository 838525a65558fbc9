/*
 * Orders DeliveryAddressFormFields ascending by sortOrder through compareValues, which puts null
 * before any value. A sortOrder of 1 against 3 gives a negative result.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.base.ui.data.DeliveryAddressFormFields

class DeliveryZonedAddressDetailsViewModelCreateUiItemsInlinedSortedByClosure : Comparator<DeliveryAddressFormFields> {
    override fun compare(
        o1: DeliveryAddressFormFields,
        o2: DeliveryAddressFormFields): Int {
        return compareValues(o1.sortOrder, o2.sortOrder)
    }
}
