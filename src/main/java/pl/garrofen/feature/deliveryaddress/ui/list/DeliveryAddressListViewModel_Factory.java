/*
 * Supplies DeliveryAddressListViewModel instances to dependency injection: get pulls a
 * DeliveryAddressRepository from the held provider and hands it to newInstance, which calls the
 * view model constructor, while create wraps a provider into a new factory.
 */
package pl.garrofen.feature.deliveryaddress.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;

public final class DeliveryAddressListViewModel_Factory implements Factory<DeliveryAddressListViewModel> {
  private final Provider<DeliveryAddressRepository> repositoryProvider;

  public DeliveryAddressListViewModel_Factory(
      Provider<DeliveryAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a fresh view model; whether the repository is shared depends only on what the
   * provider returns.
   */
  @Override
  public DeliveryAddressListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryAddressListViewModel_Factory create(
      Provider<DeliveryAddressRepository> repositoryProvider) {
    return new DeliveryAddressListViewModel_Factory(repositoryProvider);
  }

  public static DeliveryAddressListViewModel newInstance(
      DeliveryAddressRepository repository) {
    return new DeliveryAddressListViewModel(repository);
  }
}
