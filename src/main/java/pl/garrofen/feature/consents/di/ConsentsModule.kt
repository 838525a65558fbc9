/*
 * Dagger bindings for the consents feature.
 */
package pl.garrofen.feature.consents.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.consents.repository.ConsentsRepository
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl

@Module
abstract class ConsentsModule {

    /**
     * Requests for ConsentsRepository receive ConsentsRepositoryImpl, one instance per application
     * scope.
     */
    @Binds
    @ApplicationScope
    abstract fun bindConsentsRepository(consentsRepositoryImpl: ConsentsRepositoryImpl): ConsentsRepository

}
