/*
 * Dagger subcomponent, scoped per fragment, built from its fragment-level module.
 */
package pl.garrofen.feature.selectdeliverydays.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment

@FragmentScope
@Subcomponent(modules = [SelectDeliveryDaysFragmentModule::class])
interface SelectDeliveryDaysFragmentComponent {

    /**
     * Fills the given fragment's injected members from this graph and its parent graph.
     */
    fun inject(selectDeliveryDaysFragment: SelectDeliveryDaysFragment)
}
