/*
 * Dagger module that supplies LoyaltyReferralsRepositoryImpl wherever LoyaltyReferralsRepository
 * is requested.
 */
package pl.garrofen.feature.loyaltyreferrals.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl

@Module
abstract class LoyaltyReferralsModule {
    /**
     * Scoping this binding makes the application-scoped component create one implementation and
     * share it with every requester.
     */
    @ApplicationScope
    @Binds
    abstract fun bindLoyaltyReferralsRepository(
        loyaltyReferralsRepositoryImpl: LoyaltyReferralsRepositoryImpl
    ): LoyaltyReferralsRepository
}
