/*
 * Dagger subcomponent in fragment scope that only injects fields into OrdersFragment, using
 * OrdersFragmentModule.
 */
package pl.garrofen.feature.orders.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.orders.ui.list.OrdersFragment

@Subcomponent(modules = [OrdersFragmentModule::class])
@FragmentScope
interface OrdersFragmentComponent {

    fun inject(ordersFragment: OrdersFragment)
}
