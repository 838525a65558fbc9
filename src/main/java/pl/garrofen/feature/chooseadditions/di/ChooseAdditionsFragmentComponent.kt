/*
 * Dagger subcomponent, scoped to the fragment and built from ChooseAdditionsFragmentModule, that
 * fills the injected members of ChooseAdditionsFragment.
 */
package pl.garrofen.feature.chooseadditions.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment

@Subcomponent(
    modules = [ChooseAdditionsFragmentModule::class]
)
@FragmentScope
interface ChooseAdditionsFragmentComponent {

    /**
     * Must run before the fragment reads any injected member.
     */
    fun inject(chooseAdditionsFragment: ChooseAdditionsFragment)
}
