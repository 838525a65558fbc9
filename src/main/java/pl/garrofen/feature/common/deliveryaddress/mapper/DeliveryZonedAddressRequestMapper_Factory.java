/*
 * Builds DeliveryZonedAddressRequestMapper objects, each given an AppPreferences. create stores
 * the provider, and get reads it on every call and passes the result to newInstance, which calls
 * the constructor. Code that already has an AppPreferences can call newInstance directly and skip
 * the provider.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class DeliveryZonedAddressRequestMapper_Factory implements Factory<DeliveryZonedAddressRequestMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryZonedAddressRequestMapper_Factory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DeliveryZonedAddressRequestMapper get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static DeliveryZonedAddressRequestMapper_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryZonedAddressRequestMapper_Factory(appPreferencesProvider);
  }

  public static DeliveryZonedAddressRequestMapper newInstance(AppPreferences appPreferences) {
    return new DeliveryZonedAddressRequestMapper(appPreferences);
  }
}
