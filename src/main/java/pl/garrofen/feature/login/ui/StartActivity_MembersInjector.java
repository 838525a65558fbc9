/*
 * Sets the AppPreferences field of a StartActivity from a stored provider, reading that provider
 * once per injectMembers call.
 */
package pl.garrofen.feature.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public StartActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new StartActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(StartActivity instance,
      AppPreferences appPreferences) {
    // Direct field write, so the field must be visible from this package, and a null from the
    // provider is stored as is.
    instance.appPreferences = appPreferences;
  }
}
