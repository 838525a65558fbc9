/*
 * Builds a CancelDeliveryProvider from an OrdersRepository. get resolves the repository from its
 * provider on every call and passes it to newInstance, which calls the constructor, so each get
 * returns a new CancelDeliveryProvider.
 */
package pl.garrofen.feature.canceldelivery.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.orders.repository.OrdersRepository;

public final class CancelDeliveryProvider_Factory implements Factory<CancelDeliveryProvider> {
  private final Provider<OrdersRepository> repositoryProvider;

  public CancelDeliveryProvider_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelDeliveryProvider get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelDeliveryProvider_Factory create(
      Provider<OrdersRepository> repositoryProvider) {
    return new CancelDeliveryProvider_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider.
   */
  public static CancelDeliveryProvider newInstance(OrdersRepository repository) {
    return new CancelDeliveryProvider(repository);
  }
}
