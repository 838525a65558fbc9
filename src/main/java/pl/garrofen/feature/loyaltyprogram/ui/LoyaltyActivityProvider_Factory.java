/*
 * Builds LoyaltyActivityProvider instances for Dagger from five dependency providers. The
 * constructor only stores the providers. Each call to get() asks every provider for a current
 * value and passes the values to newInstance, so this factory caches nothing. Any scoping or reuse
 * is decided by whatever wraps it. create is the static way to wire the factory, and newInstance
 * builds the object directly from dependencies that are already resolved.
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

public final class LoyaltyActivityProvider_Factory implements Factory<LoyaltyActivityProvider> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;

  private final Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public LoyaltyActivityProvider_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserProfileResponseMapper> userProfileResponseMapperProvider,
      Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userProfileResponseMapperProvider = userProfileResponseMapperProvider;
    this.loyaltyActivitiesSourceFactoryProvider = loyaltyActivitiesSourceFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public LoyaltyActivityProvider get() {
    // Dependencies are resolved here, not in the constructor, and Java evaluates the arguments
    // left to right: repository, mapper, source factory, preferences, updater. A provider that
    // throws stops construction before the later providers are asked.
    return newInstance(userDataRepositoryProvider.get(), userProfileResponseMapperProvider.get(), loyaltyActivitiesSourceFactoryProvider.get(), appPreferencesProvider.get(), userProfileUpdaterProvider.get());
  }

  public static LoyaltyActivityProvider_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserProfileResponseMapper> userProfileResponseMapperProvider,
      Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new LoyaltyActivityProvider_Factory(userDataRepositoryProvider, userProfileResponseMapperProvider, loyaltyActivitiesSourceFactoryProvider, appPreferencesProvider, userProfileUpdaterProvider);
  }

  public static LoyaltyActivityProvider newInstance(UserDataRepository userDataRepository,
      UserProfileResponseMapper userProfileResponseMapper,
      LoyaltyActivitiesSourceFactory loyaltyActivitiesSourceFactory, AppPreferences appPreferences,
      UserProfileUpdater userProfileUpdater) {
    // The argument order must match LoyaltyActivityProvider's constructor. All five types differ,
    // so a mismatch fails to compile rather than silently swapping values.
    return new LoyaltyActivityProvider(userDataRepository, userProfileResponseMapper, loyaltyActivitiesSourceFactory, appPreferences, userProfileUpdater);
  }
}
