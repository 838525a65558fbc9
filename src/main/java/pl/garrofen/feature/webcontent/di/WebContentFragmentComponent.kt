/*
 * Dagger subcomponent with fragment scope that fills a WebContentFragment's injected fields using
 * WebContentFragmentModule.
 */
package pl.garrofen.feature.webcontent.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.webcontent.ui.WebContentFragment

@FragmentScope
@Subcomponent(modules = [WebContentFragmentModule::class])
interface WebContentFragmentComponent {

	fun inject(webContentFragment: WebContentFragment)
}
