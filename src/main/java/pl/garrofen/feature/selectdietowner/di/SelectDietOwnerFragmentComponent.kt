/*
 * Declares a fragment-scoped Dagger subcomponent that fills SelectDietOwnerFragment's injected
 * fields, using SelectDietOwnerFragmentModule.
 */
package pl.garrofen.feature.selectdietowner.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment

@Subcomponent(modules = [SelectDietOwnerFragmentModule::class])
@FragmentScope
interface SelectDietOwnerFragmentComponent {

    fun inject(selectDietOwnerFragment: SelectDietOwnerFragment)

}
