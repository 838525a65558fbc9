/*
 * Creates OrderDisabledViewModel for Dagger from a single AppPreferences dependency. That
 * dependency is fetched from its Provider on every get() and passed through newInstance, the only
 * caller of the constructor.
 */
package pl.garrofen.feature.disabled;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDisabledViewModel_Factory implements Factory<OrderDisabledViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public OrderDisabledViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OrderDisabledViewModel get() {
    // Nothing is cached here, so each call constructs a new view model around the current
    // AppPreferences value.
    return newInstance(appPreferencesProvider.get());
  }

  public static OrderDisabledViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new OrderDisabledViewModel_Factory(appPreferencesProvider);
  }

  public static OrderDisabledViewModel newInstance(AppPreferences appPreferences) {
    return new OrderDisabledViewModel(appPreferences);
  }
}
