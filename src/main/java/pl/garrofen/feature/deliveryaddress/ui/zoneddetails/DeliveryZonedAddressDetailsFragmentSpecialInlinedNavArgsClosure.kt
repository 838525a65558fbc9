/*
 * Supplies the fragment's argument bundle as a function value for reading navigation arguments.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.os.Bundle

import androidx.fragment.app.Fragment

class DeliveryZonedAddressDetailsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException naming the fragment when no arguments were set.
     */
    override fun invoke(): Bundle = checkNotNull(
        fragment.arguments,
    ) { "Fragment $fragment has null arguments" }
}
