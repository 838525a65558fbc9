/*
 * Dagger module that maps the MyDietRepository interface to its implementation.
 */
package pl.garrofen.feature.mydiet.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.mydiet.repository.MyDietRepository
import pl.garrofen.feature.mydiet.repository.MyDietRepositoryImpl

@Module
abstract class MyDietModule {

    /**
     * Injecting MyDietRepository yields the single application-scoped MyDietRepositoryImpl.
     */
    @ApplicationScope
    @Binds
    abstract fun bindMyDietRepository(myDietRepositoryImpl: MyDietRepositoryImpl): MyDietRepository
}
