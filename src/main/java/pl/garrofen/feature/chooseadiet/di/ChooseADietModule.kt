/*
 * Dagger module that ties the diet repository interface to its implementation.
 */
package pl.garrofen.feature.chooseadiet.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl

@Module
abstract class ChooseADietModule {

    /**
     * Anyone asking for ChooseADietRepository receives the application-scoped
     * ChooseADietRepositoryImpl, one instance per component.
     */
    @Binds
    @ApplicationScope
    abstract fun bindChooseADietrRepository(choseADietRepositoryImpl: ChooseADietRepositoryImpl): ChooseADietRepository
}
