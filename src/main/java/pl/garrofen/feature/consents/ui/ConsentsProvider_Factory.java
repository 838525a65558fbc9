/*
 * Creates ConsentsProvider objects for Dagger from a consents repository and a user profile
 * updater. get resolves both providers on each call and passes the values to newInstance.
 * newInstance is a plain constructor call that other code can use directly. Unlike the consents
 * repository factory, nothing is injected after construction.
 */
package pl.garrofen.feature.consents.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.consents.repository.ConsentsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentsProvider_Factory implements Factory<ConsentsProvider> {
  private final Provider<ConsentsRepository> consentsRepositoryProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public ConsentsProvider_Factory(Provider<ConsentsRepository> consentsRepositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.consentsRepositoryProvider = consentsRepositoryProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public ConsentsProvider get() {
    // Builds a new ConsentsProvider each time. Any reuse comes from how the binding is scoped, not
    // from this factory.
    return newInstance(consentsRepositoryProvider.get(), userProfileUpdaterProvider.get());
  }

  // Only stores the providers, so creating the factory resolves nothing and fails on nothing.
  public static ConsentsProvider_Factory create(
      Provider<ConsentsRepository> consentsRepositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new ConsentsProvider_Factory(consentsRepositoryProvider, userProfileUpdaterProvider);
  }

  public static ConsentsProvider newInstance(ConsentsRepository consentsRepository,
      UserProfileUpdater userProfileUpdater) {
    return new ConsentsProvider(consentsRepository, userProfileUpdater);
  }
}
