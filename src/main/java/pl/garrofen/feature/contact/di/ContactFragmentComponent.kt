/*
 * Fragment-scoped Dagger subcomponent whose inject method fills ContactFragment's injected
 * members, using bindings from ContactFragmentModule.
 */
package pl.garrofen.feature.contact.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.contact.ui.ContactFragment

@FragmentScope
@Subcomponent(modules = [(ContactFragmentModule::class)])
interface ContactFragmentComponent {
    fun inject(contactFragment: ContactFragment)
}
