/*
 * Dagger subcomponent, living for one fragment, that injects ChooseAdditionsDetailsFragment using
 * bindings from its listed module.
 */
package pl.garrofen.feature.chooseadditions.details.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment

@Subcomponent(modules = [ChooseAdditionsDetailsFragmentModule::class])
@FragmentScope
interface ChooseAdditionsDetailsFragmentComponent {

    fun inject(chooseAdditionsDetailsFragment: ChooseAdditionsDetailsFragment)
}
