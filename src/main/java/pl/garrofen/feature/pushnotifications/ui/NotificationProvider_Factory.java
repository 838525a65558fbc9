/*
 * Builds NotificationProvider objects for Dagger from a PushNotificationRepository and
 * AppPreferences. get reads both providers each time and passes the values to newInstance, which
 * calls the NotificationProvider constructor.
 */
package pl.garrofen.feature.pushnotifications.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class NotificationProvider_Factory implements Factory<NotificationProvider> {
  /**
   * Typed to the PushNotificationRepository interface, so which implementation gets injected is
   * decided by the binding.
   */
  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public NotificationProvider_Factory(Provider<PushNotificationRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NotificationProvider get() {
    // The repository is requested before the preferences. A new NotificationProvider is built on
    // every call, with no caching.
    return newInstance(repositoryProvider.get(), appPreferencesProvider.get());
  }

  public static NotificationProvider_Factory create(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new NotificationProvider_Factory(repositoryProvider, appPreferencesProvider);
  }

  /**
   * Constructs directly from ready values. The argument order is repository, then preferences.
   */
  public static NotificationProvider newInstance(PushNotificationRepository repository,
      AppPreferences appPreferences) {
    return new NotificationProvider(repository, appPreferences);
  }
}
