/*
 * Dagger subcomponent, scoped to one fragment, that injects dependencies into
 * ChooseCaloricFragment using bindings from ChooseCaloricFragmentModule.
 */
package pl.garrofen.feature.choosecaloric.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment

@FragmentScope
@Subcomponent(modules = [ChooseCaloricFragmentModule::class])
interface ChooseCaloricFragmentComponent {
    fun inject(chooseCaloricFragment: ChooseCaloricFragment)
}
