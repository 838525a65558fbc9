/*
 * Creates a UserProfileUpdater from an AppPreferences taken from the provider. Unlike the
 * repository factories here, it performs no field injection, so the constructor is the only wiring
 * step.
 */
package pl.garrofen.feature.common.userprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class UserProfileUpdater_Factory implements Factory<UserProfileUpdater> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public UserProfileUpdater_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Every get() asks the provider again and builds a new updater. The static newInstance lets
   * callers supply AppPreferences directly, without a provider.
   */
  @Override
  public UserProfileUpdater get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static UserProfileUpdater_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new UserProfileUpdater_Factory(appPreferencesProvider);
  }

  public static UserProfileUpdater newInstance(AppPreferences appPreferences) {
    return new UserProfileUpdater(appPreferences);
  }
}
