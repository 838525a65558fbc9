/*
 * Dagger module that binds the rewards repository interface to its implementation.
 */
package pl.garrofen.feature.loyaltyrewards.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepository
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl

@Module
abstract class LoyaltyRewardsModule {

    /**
     * Wherever LoyaltyRewardsRepository is injected, one shared instance of
     * LoyaltyRewardsRepositoryImpl is supplied for the whole application scope.
     */
    @Binds
    @ApplicationScope
    abstract fun bindLoyaltyRewardsRepositoryImpl(loyaltyRewardsRepositoryImpl: LoyaltyRewardsRepositoryImpl): LoyaltyRewardsRepository

}
