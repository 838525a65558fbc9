/*
 * Fragment-scoped Dagger subcomponent that injects AutoPayFragment using AutoPayFragmentModule.
 */
package pl.garrofen.feature.autopay.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.autopay.ui.AutoPayFragment

@Subcomponent(modules = [AutoPayFragmentModule::class])
@FragmentScope
interface AutoPayFragmentComponent {

    fun inject(autoPayFragment: AutoPayFragment)
}
