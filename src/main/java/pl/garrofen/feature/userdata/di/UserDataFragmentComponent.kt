/*
 * Dagger subcomponent, scoped to one fragment, that injects dependencies into UserDataFragment
 * using UserDataFragmentModule.
 */
package pl.garrofen.feature.userdata.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.userdata.ui.UserDataFragment

@FragmentScope
@Subcomponent(modules = [UserDataFragmentModule::class])
interface UserDataFragmentComponent {
    fun inject(userDataFragment: UserDataFragment)
}
