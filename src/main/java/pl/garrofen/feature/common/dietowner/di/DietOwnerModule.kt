/*
 * Dagger module that binds DietOwnerRepositoryImpl wherever DietOwnerRepository is injected.
 */
package pl.garrofen.feature.common.dietowner.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl

@Module
abstract class DietOwnerModule {
    /**
     * With ApplicationScope, this binding reuses one instance within the application-scoped
     * component.
     */
    @Binds
    @ApplicationScope
    abstract fun bindAddDietOwnerRepository(repository: DietOwnerRepositoryImpl): DietOwnerRepository
}
