/*
 * Dagger subcomponent that lives for one fragment's scope and injects dependencies into
 * OrderSummaryFragment using OrderSummaryFragmentModule.
 */
package pl.garrofen.feature.ordersummary.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment

@FragmentScope
@Subcomponent(modules = [OrderSummaryFragmentModule::class])
interface OrderSummaryFragmentComponent {
    fun inject(orderSummaryFragment: OrderSummaryFragment)
}
