/*
 * Dagger subcomponent in fragment scope, built from ChooseADeliveryAddressFragmentModule, that
 * injects dependencies into ChooseADeliveryAddressFragment.
 */
package pl.garrofen.feature.chooseadeliveryaddress.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment

@Subcomponent(modules = [ChooseADeliveryAddressFragmentModule::class])
@FragmentScope
interface ChooseADeliveryAddressFragmentComponent {

    fun inject(chooseADeliveryAddressFragment: ChooseADeliveryAddressFragment)
}
