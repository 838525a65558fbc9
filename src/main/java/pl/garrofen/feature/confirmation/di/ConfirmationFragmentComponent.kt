/*
 * Fragment-scoped Dagger subcomponent whose inject call fills the @Inject fields of
 * ConfirmationFragment.
 */
package pl.garrofen.feature.confirmation.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment

@FragmentScope
@Subcomponent(modules = [ConfirmationFragmentModule::class])
interface ConfirmationFragmentComponent {
    fun inject(confirmationFragment: ConfirmationFragment)
}
