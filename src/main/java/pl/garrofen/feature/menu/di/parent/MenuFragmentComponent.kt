/*
 * Dagger subcomponent with fragment scope that injects a MenuFragment using the bindings from
 * MenuFragmentModule.
 */
package pl.garrofen.feature.menu.di.parent

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.menu.ui.parent.MenuFragment

@Subcomponent(modules = [MenuFragmentModule::class])
@FragmentScope
interface MenuFragmentComponent {

    fun inject(menuFragment: MenuFragment)
}
