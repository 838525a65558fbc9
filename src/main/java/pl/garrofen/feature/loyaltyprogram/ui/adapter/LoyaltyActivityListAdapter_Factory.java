/*
 * Supplies LoyaltyActivityListAdapter objects through Dagger's Factory interface. It builds each
 * one by passing an AppPreferences to the adapter's constructor, either from the stored provider
 * in get() or as a value handed to newInstance.
 */
package pl.garrofen.feature.loyaltyprogram.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoyaltyActivityListAdapter_Factory implements Factory<LoyaltyActivityListAdapter> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public LoyaltyActivityListAdapter_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Each call constructs a new adapter. The provider is queried at this moment, not when the
   * factory is built.
   */
  @Override
  public LoyaltyActivityListAdapter get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static LoyaltyActivityListAdapter_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new LoyaltyActivityListAdapter_Factory(appPreferencesProvider);
  }

  public static LoyaltyActivityListAdapter newInstance(AppPreferences appPreferences) {
    return new LoyaltyActivityListAdapter(appPreferences);
  }
}
