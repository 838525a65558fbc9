/*
 * Builds LoyaltyRewardsSourceFactory objects for Dagger from a rewards repository and a
 * LoyaltyRewardActivityMapper. Both providers are stored once at construction. Each get() pulls a
 * current value from both and passes them to newInstance(), which calls the constructor directly.
 */
package pl.garrofen.feature.loyaltyrewards.network.pagination;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepository;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyRewardsSourceFactory_Factory implements Factory<LoyaltyRewardsSourceFactory> {
  private final Provider<LoyaltyRewardsRepository> repositoryProvider;

  private final Provider<LoyaltyRewardActivityMapper> responseMapperProvider;

  public LoyaltyRewardsSourceFactory_Factory(
      Provider<LoyaltyRewardsRepository> repositoryProvider,
      Provider<LoyaltyRewardActivityMapper> responseMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public LoyaltyRewardsSourceFactory get() {
    // Values are fetched in constructor order, repository before mapper. Nothing is cached here,
    // so whether the dependencies are shared across calls depends on the providers passed in.
    return newInstance(repositoryProvider.get(), responseMapperProvider.get());
  }

  public static LoyaltyRewardsSourceFactory_Factory create(
      Provider<LoyaltyRewardsRepository> repositoryProvider,
      Provider<LoyaltyRewardActivityMapper> responseMapperProvider) {
    return new LoyaltyRewardsSourceFactory_Factory(repositoryProvider, responseMapperProvider);
  }

  // Static entry point that skips the providers, for callers that already hold both dependencies.
  public static LoyaltyRewardsSourceFactory newInstance(LoyaltyRewardsRepository repository,
      LoyaltyRewardActivityMapper responseMapper) {
    return new LoyaltyRewardsSourceFactory(repository, responseMapper);
  }
}
