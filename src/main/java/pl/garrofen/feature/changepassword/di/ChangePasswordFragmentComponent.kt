/*
 * Dagger subcomponent with fragment scope that fills the injected fields of ChangePasswordFragment
 * from ChangePasswordFragmentModule.
 */
package pl.garrofen.feature.changepassword.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment

@FragmentScope
@Subcomponent(modules = [ChangePasswordFragmentModule::class])
interface ChangePasswordFragmentComponent {
    fun inject(changePasswordFragment: ChangePasswordFragment)
}
