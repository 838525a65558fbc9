/*
 * Produces OrdersViewModel instances from an OrdersProvider and a RefreshFragments provider. get()
 * fetches both values each time and passes them to newInstance, which calls the view model
 * constructor, so every get() returns a new view model.
 */
package pl.garrofen.feature.orders.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.RefreshFragments;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<OrdersProvider> ordersProvider;

  private final Provider<RefreshFragments> refreshFragmentsProvider;

  public OrdersViewModel_Factory(Provider<OrdersProvider> ordersProvider,
      Provider<RefreshFragments> refreshFragmentsProvider) {
    this.ordersProvider = ordersProvider;
    this.refreshFragmentsProvider = refreshFragmentsProvider;
  }

  @Override
  public OrdersViewModel get() {
    // ordersProvider is queried before refreshFragmentsProvider. If the first call throws, the
    // second is never made and no view model is created.
    return newInstance(ordersProvider.get(), refreshFragmentsProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<OrdersProvider> ordersProvider,
      Provider<RefreshFragments> refreshFragmentsProvider) {
    return new OrdersViewModel_Factory(ordersProvider, refreshFragmentsProvider);
  }

  public static OrdersViewModel newInstance(OrdersProvider ordersProvider,
      RefreshFragments refreshFragments) {
    // Both arguments go unchanged to the view model constructor, which lets a caller that already
    // holds them skip the providers entirely.
    return new OrdersViewModel(ordersProvider, refreshFragments);
  }
}
