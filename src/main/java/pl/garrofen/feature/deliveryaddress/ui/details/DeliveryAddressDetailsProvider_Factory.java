/*
 * Creates DeliveryAddressDetailsProvider for Dagger from the delivery address repository and app
 * preferences. The two providers are stored at construction and resolved only when get runs, one
 * value each per call; newInstance skips the providers for callers that already hold both objects,
 * and the result is not cached here.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class DeliveryAddressDetailsProvider_Factory implements Factory<DeliveryAddressDetailsProvider> {
  private final Provider<DeliveryAddressRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryAddressDetailsProvider_Factory(
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DeliveryAddressDetailsProvider get() {
    // Repository first, preferences second, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), appPreferencesProvider.get());
  }

  public static DeliveryAddressDetailsProvider_Factory create(
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryAddressDetailsProvider_Factory(repositoryProvider, appPreferencesProvider);
  }

  public static DeliveryAddressDetailsProvider newInstance(
      DeliveryAddressRepository repository, AppPreferences appPreferences) {
    return new DeliveryAddressDetailsProvider(repository, appPreferences);
  }
}
