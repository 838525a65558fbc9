/*
 * Builds LoyaltyRewardsProvider objects for Dagger from four collaborators: a user data
 * repository, a profile response mapper, a rewards source factory and a profile updater. Each
 * get() asks every provider for a value and passes the values in constructor order to
 * newInstance(). A new LoyaltyRewardsProvider is therefore built on each call. Whether the
 * dependencies are shared between calls depends on how the supplied providers are scoped.
 */
package pl.garrofen.feature.loyaltyrewards.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyRewardsProvider_Factory implements Factory<LoyaltyRewardsProvider> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;

  private final Provider<LoyaltyRewardsSourceFactory> rewardsSourceFactoryProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public LoyaltyRewardsProvider_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserProfileResponseMapper> userProfileResponseMapperProvider,
      Provider<LoyaltyRewardsSourceFactory> rewardsSourceFactoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userProfileResponseMapperProvider = userProfileResponseMapperProvider;
    this.rewardsSourceFactoryProvider = rewardsSourceFactoryProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public LoyaltyRewardsProvider get() {
    // All four values are fetched before construction, so a provider that throws stops the build
    // before any LoyaltyRewardsProvider exists.
    return newInstance(userDataRepositoryProvider.get(), userProfileResponseMapperProvider.get(), rewardsSourceFactoryProvider.get(), userProfileUpdaterProvider.get());
  }

  // Static counterpart of the constructor, keeping the same four-provider order.
  public static LoyaltyRewardsProvider_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserProfileResponseMapper> userProfileResponseMapperProvider,
      Provider<LoyaltyRewardsSourceFactory> rewardsSourceFactoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new LoyaltyRewardsProvider_Factory(userDataRepositoryProvider, userProfileResponseMapperProvider, rewardsSourceFactoryProvider, userProfileUpdaterProvider);
  }

  // Direct construction for callers that already hold all four dependencies.
  public static LoyaltyRewardsProvider newInstance(UserDataRepository userDataRepository,
      UserProfileResponseMapper userProfileResponseMapper,
      LoyaltyRewardsSourceFactory rewardsSourceFactory, UserProfileUpdater userProfileUpdater) {
    return new LoyaltyRewardsProvider(userDataRepository, userProfileResponseMapper, rewardsSourceFactory, userProfileUpdater);
  }
}
