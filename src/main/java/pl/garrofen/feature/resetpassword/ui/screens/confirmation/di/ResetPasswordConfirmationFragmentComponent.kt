/*
 * Declares a fragment-scoped Dagger subcomponent whose bindings come from
 * ResetPasswordConfirmationModule.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment

@Subcomponent(
    modules = [
        ResetPasswordConfirmationModule::class
    ]
)
@FragmentScope
interface ResetPasswordConfirmationFragmentComponent {

    fun inject(resetPasswordConfirmationFragment: ResetPasswordConfirmationFragment)

}
