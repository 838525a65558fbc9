/*
 * Binds AutoPayRepository to AutoPayRepositoryImpl in application scope, so injecting the
 * interface yields one shared implementation.
 */
package pl.garrofen.feature.autopay.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.autopay.repository.AutoPayRepository
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl

@Module
abstract class AutoPayModule {

    @Binds
    @ApplicationScope
    abstract fun bindAutoPayRepository(autoPayImpl: AutoPayRepositoryImpl): AutoPayRepository
}
