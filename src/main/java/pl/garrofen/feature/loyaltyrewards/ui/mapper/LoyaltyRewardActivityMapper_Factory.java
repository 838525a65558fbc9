/*
 * Builds LoyaltyRewardActivityMapper instances for the dependency graph. get takes an
 * AppPreferences from the held provider and hands it to newInstance, which calls the constructor
 * directly. create wraps a provider in a new factory.
 */
package pl.garrofen.feature.loyaltyrewards.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoyaltyRewardActivityMapper_Factory implements Factory<LoyaltyRewardActivityMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public LoyaltyRewardActivityMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoyaltyRewardActivityMapper get() {
    // The provider is asked on every call, so each mapper gets whatever instance that provider's
    // scope yields.
    return newInstance(appPreferencesProvider.get());
  }

  public static LoyaltyRewardActivityMapper_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new LoyaltyRewardActivityMapper_Factory(appPreferencesProvider);
  }

  public static LoyaltyRewardActivityMapper newInstance(AppPreferences appPreferences) {
    return new LoyaltyRewardActivityMapper(appPreferences);
  }
}
