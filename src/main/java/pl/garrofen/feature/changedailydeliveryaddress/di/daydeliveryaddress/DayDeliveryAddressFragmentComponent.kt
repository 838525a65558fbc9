/*
 * Dagger subcomponent in FragmentScope that injects DayDeliveryAddressFragment from the
 * orderdetails package. It uses DayDeliveryAddressFragmentModule.
 */
package pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment

@Subcomponent(
    modules = [
        DayDeliveryAddressFragmentModule::class
    ]
)
@FragmentScope
interface DayDeliveryAddressFragmentComponent {
    fun inject(dayDeliveryAddressFragment: DayDeliveryAddressFragment)
}
