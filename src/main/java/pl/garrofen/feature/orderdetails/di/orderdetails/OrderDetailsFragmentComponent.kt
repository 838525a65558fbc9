/*
 * A Dagger subcomponent tied to the fragment scope, whose inject method fills an
 * OrderDetailsFragment's @Inject members.
 */
package pl.garrofen.feature.orderdetails.di.orderdetails

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment

@FragmentScope
@Subcomponent(modules = [OrderDetailsFragmentModule::class])
interface OrderDetailsFragmentComponent {

    fun inject(orderDetailsFragment: OrderDetailsFragment)
}
