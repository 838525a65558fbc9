/*
 * Dagger subcomponent with fragment scope that injects RateFoodFragment, using the bindings
 * declared in RateFoodFragmentModule.
 */
package pl.garrofen.feature.ratefood.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.ratefood.ui.RateFoodFragment

@Subcomponent(
    modules = [
        RateFoodFragmentModule::class
    ]
)
@FragmentScope
interface RateFoodFragmentComponent {
    fun inject(rateFoodFragment: RateFoodFragment)
}
