/*
 * Constructs EditDietOwnerProvider for Dagger from a diet owner repository, a DietOwnerMapper and
 * a UserProfileUpdater. The three Provider fields are fixed when the factory is built. get()
 * resolves all three each time and delegates to newInstance, which callers can also use directly
 * when the dependencies are already at hand. create() is the static way to obtain the factory
 * itself.
 */
package pl.garrofen.feature.exclusions.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDietOwnerProvider_Factory implements Factory<EditDietOwnerProvider> {
  private final Provider<DietOwnerRepository> repositoryProvider;

  private final Provider<DietOwnerMapper> dietOwnerMapperProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public EditDietOwnerProvider_Factory(Provider<DietOwnerRepository> repositoryProvider,
      Provider<DietOwnerMapper> dietOwnerMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dietOwnerMapperProvider = dietOwnerMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public EditDietOwnerProvider get() {
    // Dependencies are fetched in constructor order (repository, mapper, updater), and a new
    // EditDietOwnerProvider is returned on every call.
    return newInstance(repositoryProvider.get(), dietOwnerMapperProvider.get(), userProfileUpdaterProvider.get());
  }

  public static EditDietOwnerProvider_Factory create(
      Provider<DietOwnerRepository> repositoryProvider,
      Provider<DietOwnerMapper> dietOwnerMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new EditDietOwnerProvider_Factory(repositoryProvider, dietOwnerMapperProvider, userProfileUpdaterProvider);
  }

  public static EditDietOwnerProvider newInstance(DietOwnerRepository repository,
      DietOwnerMapper dietOwnerMapper, UserProfileUpdater userProfileUpdater) {
    return new EditDietOwnerProvider(repository, dietOwnerMapper, userProfileUpdater);
  }
}
