/*
 * Dagger subcomponent, scoped per fragment, that injects ConsentsFragment with bindings from
 * ConsentsFragmentModule.
 */
package pl.garrofen.feature.consents.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.consents.ui.ConsentsFragment

@Subcomponent(modules = [ConsentsFragmentModule::class])
@FragmentScope
interface ConsentsFragmentComponent {

    fun inject(consentsFragment: ConsentsFragment)
}
