/*
 * Lists the delivery place options, each tied to the string resource that holds its display label.
 */
package pl.garrofen.feature.common.deliveryaddress

import pl.garrofen.R

enum class DeliveryType(val typeRes: Int) {
    DOOR(R.string.deliveryplaceOfDeliveryOptionsdoor),
    HAND(R.string.deliveryplaceOfDeliveryOptionshand),
    RECEPTION(R.string.deliveryplaceOfDeliveryOptionsreception),
    ON_CALL(R.string.deliveryplaceOfDeliveryOptionsonCall),
    OTHER(R.string.deliveryplaceOfDeliveryOptionsother)

}
