/*
 * Fragment-scoped Dagger subcomponent, built from ChooseADietFragmentModule, that supplies the
 * diet-choice fragment's dependencies.
 */
package pl.garrofen.feature.chooseadiet.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment

@Subcomponent(modules = [ChooseADietFragmentModule::class])
@FragmentScope
interface ChooseADietFragmentComponent {

    fun inject(chooseADietFragment: ChooseADietFragment)
}
