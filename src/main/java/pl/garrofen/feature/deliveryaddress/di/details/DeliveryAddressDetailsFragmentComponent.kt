/*
 * Dagger subcomponent with FragmentScope that injects DeliveryAddressDetailsFragment using the
 * bindings from DeliveryAddressDetailsFragmentModule.
 */
package pl.garrofen.feature.deliveryaddress.di.details

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment

@FragmentScope
@Subcomponent(modules = [DeliveryAddressDetailsFragmentModule::class])
interface DeliveryAddressDetailsFragmentComponent {
    fun inject(deliveryAddressDetailsFragment: DeliveryAddressDetailsFragment)
}
