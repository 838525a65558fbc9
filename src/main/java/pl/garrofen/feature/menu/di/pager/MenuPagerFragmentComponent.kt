/*
 * Dagger subcomponent with fragment scope that fills a MenuPagerFragment's injected members from
 * the bindings in MenuPagerFragmentModule.
 */
package pl.garrofen.feature.menu.di.pager

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment

@Subcomponent(modules = [MenuPagerFragmentModule::class])
@FragmentScope
interface MenuPagerFragmentComponent {

    fun inject(menuPagerFragment: MenuPagerFragment)
}
