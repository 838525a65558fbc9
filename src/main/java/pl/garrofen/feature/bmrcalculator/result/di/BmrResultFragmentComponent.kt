/*
 * Dagger subcomponent, scoped to one fragment, that injects BmrResultFragment using
 * BmrResultFragmentModule and bindings from its parent.
 */
package pl.garrofen.feature.bmrcalculator.result.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment

@FragmentScope
@Subcomponent(modules = [BmrResultFragmentModule::class])
interface BmrResultFragmentComponent {
    fun inject(bmrResultFragment: BmrResultFragment)
}
