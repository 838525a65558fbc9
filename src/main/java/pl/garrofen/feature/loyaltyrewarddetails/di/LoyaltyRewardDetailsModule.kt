/*
 * Dagger module that lets callers inject the repository interface and receive the implementation
 * class.
 */
package pl.garrofen.feature.loyaltyrewarddetails.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepository
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl

@Module
abstract class LoyaltyRewardDetailsModule {

    /**
     * Application scope means that one implementation instance is shared wherever the interface is
     * injected within that component.
     */
    @Binds
    @ApplicationScope
    abstract fun bindLoyaltyRewardDetailsRepository(
        loyaltyRewardDetailsRepositoryImpl: LoyaltyRewardDetailsRepositoryImpl,
    ): LoyaltyRewardDetailsRepository
}
