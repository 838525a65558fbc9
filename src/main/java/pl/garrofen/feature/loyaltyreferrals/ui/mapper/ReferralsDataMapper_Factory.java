/*
 * Builds ReferralsDataMapper objects, each constructed with an AppPreferences taken from the held
 * provider at the moment get runs; create makes a new factory per call, and newInstance skips the
 * provider for callers that already have the preferences.
 */
package pl.garrofen.feature.loyaltyreferrals.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralsDataMapper_Factory implements Factory<ReferralsDataMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ReferralsDataMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ReferralsDataMapper get() {
    // The provider is queried on every get, so whether mappers share one AppPreferences depends on
    // how that provider was bound.
    return newInstance(appPreferencesProvider.get());
  }

  public static ReferralsDataMapper_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ReferralsDataMapper_Factory(appPreferencesProvider);
  }

  public static ReferralsDataMapper newInstance(AppPreferences appPreferences) {
    return new ReferralsDataMapper(appPreferences);
  }
}
