/*
 * Process-wide mutable holder for a start destination id and the navigation arguments of three
 * screens. The values stay set until clear() resets all four to null.
 */
package pl.garrofen.utils.navigation

import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragmentArgs
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragmentArgs
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragmentArgs

/**
 * Screens opened from another bottom navigation tab; on back HomeActivity returns to [startDestination] and clears them.
 */
object NavigationHelper {
    var startDestination: Int? = null
    var orderDetailsFragmentArgs: OrderDetailsFragmentArgs? = null
    var changeDailyDeliveryAddressFragmentArgs: ChangeDailyDeliveryAddressFragmentArgs? = null
    var cancelDeliveryFragmentArgs: CancelDeliveryFragmentArgs? = null

    /**
     * Because this is an object, its state outlives activities but not the process, so readers
     * must still handle null.
     */
    fun clear() {
        startDestination = null
        orderDetailsFragmentArgs = null
        changeDailyDeliveryAddressFragmentArgs = null
        cancelDeliveryFragmentArgs = null
    }
}
