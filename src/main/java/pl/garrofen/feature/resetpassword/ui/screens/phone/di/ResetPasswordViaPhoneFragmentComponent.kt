/*
 * Fragment-scoped Dagger subcomponent built from ResetPasswordViaPhoneModule, whose inject call
 * fills the @Inject members of ResetPasswordViaPhoneFragment.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment

@FragmentScope
@Subcomponent(
    modules = [
        ResetPasswordViaPhoneModule::class
    ]
)
interface ResetPasswordViaPhoneFragmentComponent {

    fun inject(resetPasswordViaPhoneFragment: ResetPasswordViaPhoneFragment)

}
