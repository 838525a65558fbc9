/*
 * Dagger subcomponent, scoped to a single fragment, that supplies the fields the diet owners
 * screen injects.
 */
package pl.garrofen.feature.exclusionsdietowners.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment

@FragmentScope
@Subcomponent(modules = [ExclusionsDietOwnersFragmentModule::class])
interface ExclusionsDietOwnersFragmentComponent {
  fun inject(exclusionsDietOwnersFragment: ExclusionsDietOwnersFragment)
}
