/*
 * Fragment-scoped Dagger subcomponent whose one method injects DietInfoFragment, using the empty
 * DietInfoFragmentModule.
 */
package pl.garrofen.feature.mydiet.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment

@FragmentScope
@Subcomponent(modules = [DietInfoFragmentModule::class])
interface DietInfoFragmentComponent {

    fun inject(dietInfoFragment: DietInfoFragment)
}
