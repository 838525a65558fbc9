/*
 * Creates LoyaltyReferralSourceFactory objects by combining a LoyaltyReferralsRepository with a
 * ReferralMapper. create wraps the two providers in a factory, and get() resolves both and hands
 * them to newInstance. Both creation paths therefore end in the same constructor call.
 */
package pl.garrofen.feature.loyaltyreferrals.network.pagination;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper;

public final class LoyaltyReferralSourceFactory_Factory implements Factory<LoyaltyReferralSourceFactory> {
  private final Provider<LoyaltyReferralsRepository> repositoryProvider;

  private final Provider<ReferralMapper> responseMapperProvider;

  public LoyaltyReferralSourceFactory_Factory(
      Provider<LoyaltyReferralsRepository> repositoryProvider,
      Provider<ReferralMapper> responseMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  /**
   * Resolves the repository before the mapper, and each call yields a new
   * LoyaltyReferralSourceFactory.
   */
  @Override
  public LoyaltyReferralSourceFactory get() {
    return newInstance(repositoryProvider.get(), responseMapperProvider.get());
  }

  public static LoyaltyReferralSourceFactory_Factory create(
      Provider<LoyaltyReferralsRepository> repositoryProvider,
      Provider<ReferralMapper> responseMapperProvider) {
    return new LoyaltyReferralSourceFactory_Factory(repositoryProvider, responseMapperProvider);
  }

  /**
   * Arguments go to the constructor in this order, repository first and mapper second.
   */
  public static LoyaltyReferralSourceFactory newInstance(LoyaltyReferralsRepository repository,
      ReferralMapper responseMapper) {
    return new LoyaltyReferralSourceFactory(repository, responseMapper);
  }
}
