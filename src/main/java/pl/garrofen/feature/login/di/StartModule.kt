/*
 * Binds StartRepository to StartRepositoryImpl, so every request for the interface gets one
 * instance per application-scoped component, built from the implementation, which Dagger must be
 * able to provide.
 */
package pl.garrofen.feature.login.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.login.repository.StartRepository
import pl.garrofen.feature.login.repository.StartRepositoryImpl

@Module
abstract class StartModule {

    @ApplicationScope
    @Binds
    abstract fun bindStartRepository(loginRepositoryImpl: StartRepositoryImpl): StartRepository
}
