/*
 * Dagger subcomponent with FragmentScope that injects DeliveryZonedAddressDetailsFragment using
 * the bindings from DeliveryZonedAddressDetailsFragmentModule.
 */
package pl.garrofen.feature.deliveryaddress.di.zoneddetails

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment

@FragmentScope
@Subcomponent(modules = [DeliveryZonedAddressDetailsFragmentModule::class])
interface DeliveryZonedAddressDetailsFragmentComponent {
    fun inject(deliveryZonedAddressDetailsFragment: DeliveryZonedAddressDetailsFragment)
}
