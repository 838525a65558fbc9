/*
 * Dagger subcomponent with a fragment scope that fills the injected fields of the add-diet-owner
 * screen.
 */
package pl.garrofen.feature.adddietowner.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment

@FragmentScope
@Subcomponent(modules = [AddDietOwnerFragmentModule::class])
interface AddDietOwnerFragmentComponent {

    fun inject(fragment: AddDietOwnerFragment)
}
