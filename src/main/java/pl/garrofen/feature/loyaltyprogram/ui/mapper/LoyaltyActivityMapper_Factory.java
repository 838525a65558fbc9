/*
 * Supplies LoyaltyActivityMapper objects through Dagger's Factory interface, constructing each one
 * with an AppPreferences taken from the stored provider.
 */
package pl.garrofen.feature.loyaltyprogram.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoyaltyActivityMapper_Factory implements Factory<LoyaltyActivityMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public LoyaltyActivityMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * The provider is only queried here, never in the constructor, and every call returns a new
   * mapper.
   */
  @Override
  public LoyaltyActivityMapper get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static LoyaltyActivityMapper_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new LoyaltyActivityMapper_Factory(appPreferencesProvider);
  }

  /**
   * Skips the provider entirely, so a caller already holding an AppPreferences can build the
   * mapper directly.
   */
  public static LoyaltyActivityMapper newInstance(AppPreferences appPreferences) {
    return new LoyaltyActivityMapper(appPreferences);
  }
}
