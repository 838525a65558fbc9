/*
 * Dagger module that makes any request for LoyaltyProgramRepository receive a
 * LoyaltyProgramRepositoryImpl.
 */
package pl.garrofen.feature.loyaltyprogram.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepository
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl

@Module
abstract class LoyaltyProgramModule {

    /**
     * Because of the application scope, the component that installs this module keeps one
     * implementation instance and hands that same instance to every injection.
     */
    @ApplicationScope
    @Binds
    abstract fun bindLoyaltyProgramRepository(loyaltyProgramRepositoryImpl: LoyaltyProgramRepositoryImpl): LoyaltyProgramRepository
}
