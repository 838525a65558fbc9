/*
 * Dagger subcomponent in FragmentScope that performs members injection into
 * OrderDisabledBottomSheet, with bindings from OrderDisabledFragmentModule, which declares none.
 */
package pl.garrofen.feature.disabled.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet

@Subcomponent(
    modules = [
        OrderDisabledFragmentModule::class
    ]
)
@FragmentScope
interface OrderDisabledFragmentComponent {

    fun inject(fragment: OrderDisabledBottomSheet)
}
