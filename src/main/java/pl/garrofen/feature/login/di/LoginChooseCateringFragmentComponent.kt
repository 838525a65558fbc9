/*
 * Fragment-scoped Dagger subcomponent that injects LoginChooseCateringFragment, using
 * LoginChooseCateringModule and bindings inherited from its parent.
 */
package pl.garrofen.feature.login.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.login.ui.LoginChooseCateringFragment

@FragmentScope
@Subcomponent(modules = [LoginChooseCateringModule::class])
interface LoginChooseCateringFragmentComponent {

    fun inject(loginChooseCateringFragmentComponent: LoginChooseCateringFragment)
}
