/*
 * Binds the MenuRepository interface to MenuRepositoryImpl for Dagger, so injecting MenuRepository
 * yields that implementation, held once per application scope.
 */
package pl.garrofen.feature.menu.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.menu.repository.MenuRepository
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl

@Module
abstract class MenuModule {

    @Binds
    @ApplicationScope
    abstract fun bindMenuRepository(menuRepositoryImpl: MenuRepositoryImpl): MenuRepository
}
