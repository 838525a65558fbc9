/*
 * Fragment-scoped Dagger subcomponent whose single inject method fills DiscountInfoFragment, using
 * bindings from the empty DiscountInfoFragmentModule.
 */
package pl.garrofen.feature.mydiet.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment

@FragmentScope
@Subcomponent(modules = [DiscountInfoFragmentModule::class])
interface DiscountInfoFragmentComponent {

    fun inject(discountInfoFragment: DiscountInfoFragment)
}
