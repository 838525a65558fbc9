/*
 * Builds DeliveryAddressProvider objects for Dagger from a DeliveryAddressRepository. create only
 * stores the repository provider and builds nothing itself. Each later get call asks that provider
 * for an instance and passes it to newInstance, which wraps the constructor call.
 */
package pl.garrofen.feature.common.deliveryaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;

public final class DeliveryAddressProvider_Factory implements Factory<DeliveryAddressProvider> {
  private final Provider<DeliveryAddressRepository> repositoryProvider;

  public DeliveryAddressProvider_Factory(
      Provider<DeliveryAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryAddressProvider get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryAddressProvider_Factory create(
      Provider<DeliveryAddressRepository> repositoryProvider) {
    return new DeliveryAddressProvider_Factory(repositoryProvider);
  }

  public static DeliveryAddressProvider newInstance(DeliveryAddressRepository repository) {
    return new DeliveryAddressProvider(repository);
  }
}
