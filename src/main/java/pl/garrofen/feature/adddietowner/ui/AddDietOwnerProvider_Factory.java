/*
 * Builds AddDietOwnerProvider instances for Dagger from a diet owner repository, a mapper and a
 * user profile updater. create only stores the three providers. get then resolves each dependency
 * at call time and passes them to newInstance, which calls the constructor. newInstance also lets
 * callers build the object from dependencies they already have, without providers.
 */
package pl.garrofen.feature.adddietowner.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper;

public final class AddDietOwnerProvider_Factory implements Factory<AddDietOwnerProvider> {
  private final Provider<DietOwnerRepository> repositoryProvider;

  private final Provider<DietOwnerMapper> dietOwnerMapperProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public AddDietOwnerProvider_Factory(Provider<DietOwnerRepository> repositoryProvider,
      Provider<DietOwnerMapper> dietOwnerMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dietOwnerMapperProvider = dietOwnerMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public AddDietOwnerProvider get() {
    // Dependencies are resolved on each get call rather than in the constructor, so creating the
    // factory does not resolve any of them.
    return newInstance(repositoryProvider.get(), dietOwnerMapperProvider.get(), userProfileUpdaterProvider.get());
  }

  public static AddDietOwnerProvider_Factory create(
      Provider<DietOwnerRepository> repositoryProvider,
      Provider<DietOwnerMapper> dietOwnerMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new AddDietOwnerProvider_Factory(repositoryProvider, dietOwnerMapperProvider, userProfileUpdaterProvider);
  }

  public static AddDietOwnerProvider newInstance(DietOwnerRepository repository,
      DietOwnerMapper dietOwnerMapper, UserProfileUpdater userProfileUpdater) {
    return new AddDietOwnerProvider(repository, dietOwnerMapper, userProfileUpdater);
  }
}
