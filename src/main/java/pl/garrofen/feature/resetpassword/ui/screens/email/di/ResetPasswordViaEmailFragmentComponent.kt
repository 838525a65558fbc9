/*
 * Dagger subcomponent with fragment scope that installs ResetPasswordViaEmailModule and fills a
 * ResetPasswordViaEmailFragment's injected fields when inject is called.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment

@FragmentScope
@Subcomponent(modules = [ResetPasswordViaEmailModule::class])
interface ResetPasswordViaEmailFragmentComponent {
    fun inject(resetPasswordViaEmailFragment: ResetPasswordViaEmailFragment)
}
