/*
 * Builds an OrdersRepositoryImpl for Dagger by passing the orders service and session manager to
 * its constructor, then setting a Gson through the shared network repository injector. The
 * providers are stored once and queried again on every get(), so sharing of the resulting objects
 * depends on the providers' own scoping.
 */
package pl.garrofen.feature.common.orders.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.orders.network.service.OrdersService;

public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<OrdersService> ordersServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public OrdersRepositoryImpl_Factory(Provider<OrdersService> ordersServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.ordersServiceProvider = ordersServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Constructor arguments follow service-then-session order, the reverse of the diet owner
   * factory, and must match newInstance. Gson arrives only after construction, so the repository
   * constructor cannot count on it being set on this path.
   */
  @Override
  public OrdersRepositoryImpl get() {
    OrdersRepositoryImpl instance = newInstance(ordersServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static OrdersRepositoryImpl_Factory create(Provider<OrdersService> ordersServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new OrdersRepositoryImpl_Factory(ordersServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static OrdersRepositoryImpl newInstance(OrdersService ordersService,
      SessionManager sessionManager) {
    return new OrdersRepositoryImpl(ordersService, sessionManager);
  }
}
