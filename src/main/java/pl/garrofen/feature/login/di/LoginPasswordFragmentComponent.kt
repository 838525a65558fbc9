/*
 * Fragment-scoped Dagger subcomponent that injects LoginPasswordFragment, drawing on
 * LoginPasswordModule and bindings inherited from its parent.
 */
package pl.garrofen.feature.login.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.login.ui.LoginPasswordFragment

@FragmentScope
@Subcomponent(modules = [LoginPasswordModule::class])
interface LoginPasswordFragmentComponent {

    fun inject(loginPasswordFragmentComponent: LoginPasswordFragment)
}
