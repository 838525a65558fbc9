/*
 * Dagger subcomponent in fragment scope that injects AutoPayTransactionFragment, using the
 * bindings of AutoPayTransactionFragmentModule.
 */
package pl.garrofen.feature.autopaytransaction.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment

@FragmentScope
@Subcomponent(modules = [AutoPayTransactionFragmentModule::class])
interface AutoPayTransactionFragmentComponent {

    fun inject(autoPayTransactionFragment: AutoPayTransactionFragment)
}
