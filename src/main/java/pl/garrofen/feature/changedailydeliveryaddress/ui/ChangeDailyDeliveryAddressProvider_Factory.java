/*
 * Creates a ChangeDailyDeliveryAddressProvider for Dagger from an OrdersRepository provider. get
 * resolves the repository and builds a new instance on every call. newInstance does the same from
 * a repository the caller already has.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.orders.repository.OrdersRepository;

public final class ChangeDailyDeliveryAddressProvider_Factory implements Factory<ChangeDailyDeliveryAddressProvider> {
  /**
   * Queried on each get and not cached here.
   */
  private final Provider<OrdersRepository> repositoryProvider;

  public ChangeDailyDeliveryAddressProvider_Factory(
      Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeDailyDeliveryAddressProvider get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeDailyDeliveryAddressProvider_Factory create(
      Provider<OrdersRepository> repositoryProvider) {
    return new ChangeDailyDeliveryAddressProvider_Factory(repositoryProvider);
  }

  public static ChangeDailyDeliveryAddressProvider newInstance(OrdersRepository repository) {
    return new ChangeDailyDeliveryAddressProvider(repository);
  }
}
