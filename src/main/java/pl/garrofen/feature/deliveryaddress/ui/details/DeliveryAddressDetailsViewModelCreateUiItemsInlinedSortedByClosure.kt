/*
 * Orders items by sortOrder after casting each to DeliveryAddressFormFields; an item of any other
 * type throws ClassCastException.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.base.ui.data.DeliveryAddressFormFields

class DeliveryAddressDetailsViewModelCreateUiItemsInlinedSortedByClosure<T> : Comparator<T> {

    override fun compare(a: T, b: T) =
        compareValues((a as DeliveryAddressFormFields).sortOrder, (b as DeliveryAddressFormFields).sortOrder)
}
