/*
 * Dagger subcomponent in FragmentScope that injects ChangeDailyDeliveryAddressFragment. Its scoped
 * bindings come from ChangeDailyDeliveryAddressFragmentModule.
 */
package pl.garrofen.feature.changedailydeliveryaddress.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment

@Subcomponent(
    modules = [
        ChangeDailyDeliveryAddressFragmentModule::class
    ]
)
@FragmentScope
interface ChangeDailyDeliveryAddressFragmentComponent {
    fun inject(changeDailyDeliveryAddressFragment: ChangeDailyDeliveryAddressFragment)
}
