/*
 * Dagger subcomponent with fragment scope that installs OrderFragmentModule and supplies
 * dependencies to OrderFragment.
 */
package pl.garrofen.feature.order.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.order.ui.OrderFragment

@FragmentScope
@Subcomponent(
        modules = [OrderFragmentModule::class]
)
interface OrderFragmentComponent {
    fun inject(orderFragment: OrderFragment)
}
