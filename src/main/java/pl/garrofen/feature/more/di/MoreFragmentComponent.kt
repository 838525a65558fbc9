/*
 * Dagger subcomponent in fragment scope that uses MoreFragmentModule's bindings to fill the
 * injected fields of MoreFragment.
 */
package pl.garrofen.feature.more.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.more.ui.MoreFragment

@Subcomponent(
    modules = [
        MoreFragmentModule::class
    ]
)
@FragmentScope
interface MoreFragmentComponent {

    fun inject(moreFragment: MoreFragment)
}
