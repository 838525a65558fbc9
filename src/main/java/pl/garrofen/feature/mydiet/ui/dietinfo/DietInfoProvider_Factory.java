/*
 * Dagger factory that creates a DietInfoProvider from an AppPreferences provider. Each get()
 * builds a new DietInfoProvider and reads the provider again. newInstance lets callers that
 * already hold a preferences object build one directly.
 */
package pl.garrofen.feature.mydiet.ui.dietinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietInfoProvider_Factory implements Factory<DietInfoProvider> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public DietInfoProvider_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DietInfoProvider get() {
    // No member injection follows construction, so the constructor argument is the only dependency
    // set here.
    return newInstance(appPreferencesProvider.get());
  }

  public static DietInfoProvider_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new DietInfoProvider_Factory(appPreferencesProvider);
  }

  public static DietInfoProvider newInstance(AppPreferences appPreferences) {
    return new DietInfoProvider(appPreferences);
  }
}
