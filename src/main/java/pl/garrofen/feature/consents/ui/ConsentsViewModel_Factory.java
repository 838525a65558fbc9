/*
 * Creates ConsentsViewModel objects, passing a consents repository, a user profile updater and app
 * preferences through the constructor. get resolves the three providers in that order on every
 * call and forwards the values to newInstance. There is no field injection step. The view model
 * receives the same two types that ConsentsProvider does, plus the preferences.
 */
package pl.garrofen.feature.consents.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.consents.repository.ConsentsRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentsViewModel_Factory implements Factory<ConsentsViewModel> {
  private final Provider<ConsentsRepository> repositoryProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  // Only keeps the providers; they are resolved when get is called.
  public ConsentsViewModel_Factory(Provider<ConsentsRepository> repositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ConsentsViewModel get() {
    // Every call returns a new view model. Keeping one per screen is up to the caller, not this
    // factory.
    return newInstance(repositoryProvider.get(), userProfileUpdaterProvider.get(), appPreferencesProvider.get());
  }

  public static ConsentsViewModel_Factory create(Provider<ConsentsRepository> repositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ConsentsViewModel_Factory(repositoryProvider, userProfileUpdaterProvider, appPreferencesProvider);
  }

  // Passes the arguments through without checking them, so any null handling is left to the
  // ConsentsViewModel constructor.
  public static ConsentsViewModel newInstance(ConsentsRepository repository,
      UserProfileUpdater userProfileUpdater, AppPreferences appPreferences) {
    return new ConsentsViewModel(repository, userProfileUpdater, appPreferences);
  }
}
