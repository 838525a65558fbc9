/*
 * Dagger subcomponent at fragment scope that injects BmrFormFragment using the bindings of
 * BmrFormFragmentModule.
 */
package pl.garrofen.feature.bmrcalculator.form.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment

@FragmentScope
@Subcomponent(
        modules = [BmrFormFragmentModule::class]
)
interface BmrFormFragmentComponent {
    fun inject(bmrFormFragment: BmrFormFragment)
}
