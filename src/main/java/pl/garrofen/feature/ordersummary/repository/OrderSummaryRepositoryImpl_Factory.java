/*
 * Builds OrderSummaryRepositoryImpl in two steps. The service and the session manager go through
 * the constructor, and then a Gson instance is set through NetworkRepository_MembersInjector.
 * get() runs both steps, so a repository obtained from it has Gson injected. newInstance on its
 * own performs only the constructor step.
 */
package pl.garrofen.feature.ordersummary.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;

public final class OrderSummaryRepositoryImpl_Factory implements Factory<OrderSummaryRepositoryImpl> {
  private final Provider<OrderSummaryService> orderSummaryServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the three providers; none is called until get().
   */
  public OrderSummaryRepositoryImpl_Factory(
      Provider<OrderSummaryService> orderSummaryServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.orderSummaryServiceProvider = orderSummaryServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderSummaryRepositoryImpl get() {
    OrderSummaryRepositoryImpl instance = newInstance(orderSummaryServiceProvider.get(), sessionManagerProvider.get());
    // Gson is injected only after the constructor returns. The OrderSummaryRepositoryImpl
    // constructor therefore cannot rely on it along this path, and a caller that uses newInstance
    // directly must inject Gson itself.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static OrderSummaryRepositoryImpl_Factory create(
      Provider<OrderSummaryService> orderSummaryServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new OrderSummaryRepositoryImpl_Factory(orderSummaryServiceProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Constructor-only path: it does not inject Gson.
   */
  public static OrderSummaryRepositoryImpl newInstance(OrderSummaryService orderSummaryService,
      SessionManager sessionManager) {
    return new OrderSummaryRepositoryImpl(orderSummaryService, sessionManager);
  }
}
