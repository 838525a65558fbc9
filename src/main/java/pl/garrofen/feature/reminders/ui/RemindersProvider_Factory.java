/*
 * Builds RemindersProvider from the reminders repository and app preferences. Both are taken from
 * their providers on each get() call and passed straight to the constructor. The repository is
 * requested as the RemindersRepository interface, so the provider receives whatever implementation
 * is bound to that type.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.repository.RemindersRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class RemindersProvider_Factory implements Factory<RemindersProvider> {
  private final Provider<RemindersRepository> remindersRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RemindersProvider_Factory(Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RemindersProvider get() {
    // Providers are read in constructor order, repository first and then preferences, and a new
    // RemindersProvider is returned each time.
    return newInstance(remindersRepositoryProvider.get(), appPreferencesProvider.get());
  }

  public static RemindersProvider_Factory create(
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RemindersProvider_Factory(remindersRepositoryProvider, appPreferencesProvider);
  }

  public static RemindersProvider newInstance(RemindersRepository remindersRepository,
      AppPreferences appPreferences) {
    return new RemindersProvider(remindersRepository, appPreferences);
  }
}
