/*
 * Binds ContactRepository to ContactRepositoryImpl, so injecting the interface yields the
 * implementation, held as one instance per ApplicationScope component.
 */
package pl.garrofen.feature.contact.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.contact.repository.ContactRepository
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl

@Module
abstract class ContactModule {

    @Binds
    @ApplicationScope
    abstract fun bindContactRepository(contactRepositoryImpl: ContactRepositoryImpl): ContactRepository
}
