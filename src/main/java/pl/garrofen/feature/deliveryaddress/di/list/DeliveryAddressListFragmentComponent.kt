/*
 * Dagger subcomponent with FragmentScope that injects DeliveryAddressListFragment using the
 * bindings from DeliveryAddressListFragmentModule.
 */
package pl.garrofen.feature.deliveryaddress.di.list

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment

@FragmentScope
@Subcomponent(modules = [DeliveryAddressListFragmentModule::class])
interface DeliveryAddressListFragmentComponent {
    fun inject(deliveryAddressListFragment: DeliveryAddressListFragment)
}
