/*
 * Builds a UserDataProvider from a user-data repository, a profile updater and the response and
 * request mappers. get pulls one value from each stored provider and hands them to newInstance,
 * which calls the constructor. create wraps providers into a factory, and newInstance serves
 * callers that already hold the four objects. Nothing is cached here, so each get returns a new
 * UserDataProvider.
 */
package pl.garrofen.feature.userdata.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataProvider_Factory implements Factory<UserDataProvider> {
  private final Provider<UserDataRepository> repositoryProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<UserProfileResponseMapper> responseMapperProvider;

  private final Provider<UserProfileRequestMapper> requestMapperProvider;

  public UserDataProvider_Factory(Provider<UserDataRepository> repositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<UserProfileResponseMapper> responseMapperProvider,
      Provider<UserProfileRequestMapper> requestMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  // Values are fetched in constructor-argument order, one get per provider per call; a provider
  // that throws stops construction before the object is built.
  @Override
  public UserDataProvider get() {
    return newInstance(repositoryProvider.get(), userProfileUpdaterProvider.get(), responseMapperProvider.get(), requestMapperProvider.get());
  }

  public static UserDataProvider_Factory create(
      Provider<UserDataRepository> repositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<UserProfileResponseMapper> responseMapperProvider,
      Provider<UserProfileRequestMapper> requestMapperProvider) {
    return new UserDataProvider_Factory(repositoryProvider, userProfileUpdaterProvider, responseMapperProvider, requestMapperProvider);
  }

  // Direct path to the constructor; argument order must match UserDataProvider's constructor
  // exactly.
  public static UserDataProvider newInstance(UserDataRepository repository,
      UserProfileUpdater userProfileUpdater, UserProfileResponseMapper responseMapper,
      UserProfileRequestMapper requestMapper) {
    return new UserDataProvider(repository, userProfileUpdater, responseMapper, requestMapper);
  }
}
