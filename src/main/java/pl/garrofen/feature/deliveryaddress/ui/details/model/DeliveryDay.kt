/*
 * Lists the delivery-day options, each carrying a string resource ID for its label.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

import pl.garrofen.R

enum class DeliveryDay(val typeRes: Int) {
    SAME_DAY(R.string.deliverydeliveryHoursOptionssameDay), PREVIOUS_DAY(R.string.deliverydeliveryHoursOptionsdayBefore)
}
