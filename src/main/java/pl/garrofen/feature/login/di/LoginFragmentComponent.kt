/*
 * Fragment-scoped Dagger subcomponent that fills LoginFragment's injected fields, with bindings
 * from LoginFragmentModule.
 */
package pl.garrofen.feature.login.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.login.ui.LoginFragment

@FragmentScope
@Subcomponent(modules = [LoginFragmentModule::class])
interface LoginFragmentComponent {

    fun inject(loginFragment: LoginFragment)
}
