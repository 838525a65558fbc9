/*
 * Builds LoyaltyDelegatesManager instances from an AppPreferences provider. Each get() reads the
 * provider once and passes the value to the constructor, and no instance is kept between calls.
 */
package pl.garrofen.feature.ordersummary.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoyaltyDelegatesManager_Factory implements Factory<LoyaltyDelegatesManager> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public LoyaltyDelegatesManager_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoyaltyDelegatesManager get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static LoyaltyDelegatesManager_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new LoyaltyDelegatesManager_Factory(appPreferencesProvider);
  }

  /**
   * Accepts an AppPreferences that is already resolved, for callers that do not go through a
   * Provider.
   */
  public static LoyaltyDelegatesManager newInstance(AppPreferences appPreferences) {
    return new LoyaltyDelegatesManager(appPreferences);
  }
}
