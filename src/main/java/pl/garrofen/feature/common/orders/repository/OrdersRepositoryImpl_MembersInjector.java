/*
 * Sets the Gson on an existing OrdersRepositoryImpl via the shared network repository injector,
 * the same step the factory performs right after construction.
 */
package pl.garrofen.feature.common.orders.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class OrdersRepositoryImpl_MembersInjector implements MembersInjector<OrdersRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public OrdersRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrdersRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new OrdersRepositoryImpl_MembersInjector(gsonProvider);
  }

  /**
   * The provider is queried once per call, so injecting the same instance twice may hand it a
   * different Gson if the provider is unscoped.
   */
  @Override
  public void injectMembers(OrdersRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
