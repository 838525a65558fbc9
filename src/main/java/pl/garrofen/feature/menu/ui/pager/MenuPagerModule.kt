/*
 * Provides one MenuPagerStore per ApplicationScope, so every injection site shares the same pager
 * state.
 */
package pl.garrofen.feature.menu.ui.pager

import dagger.Module
import dagger.Provides
import pl.garrofen.base.di.scope.ApplicationScope

@Module
class MenuPagerModule {

    @Provides
    @ApplicationScope
    fun menuPagerStore() = MenuPagerStore()
}
