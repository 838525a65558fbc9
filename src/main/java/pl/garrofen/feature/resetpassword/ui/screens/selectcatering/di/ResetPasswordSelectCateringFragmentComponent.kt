/*
 * Dagger subcomponent, scoped to a fragment, that injects the select-catering fragment using
 * ResetPasswordSelectCateringModule.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment

@FragmentScope
@Subcomponent(
    modules = [
        ResetPasswordSelectCateringModule::class
    ]
)
interface ResetPasswordSelectCateringFragmentComponent {

    fun inject(resetPasswordSelectCateringFragment: ResetPasswordSelectCateringFragment)

}
