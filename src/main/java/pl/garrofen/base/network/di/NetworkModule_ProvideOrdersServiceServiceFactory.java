/*
 * Supplies an OrdersService. get() takes Retrofit from its provider and hands it with the held
 * NetworkModule to the static provideOrdersServiceService, which calls the module method of the
 * same name.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.orders.network.service.OrdersService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrdersServiceServiceFactory implements Factory<OrdersService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrdersServiceServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    // Every call asks the provider again for Retrofit.
    return provideOrdersServiceService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrdersServiceServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrdersServiceServiceFactory(module, retrofitProvider);
  }

  public static OrdersService provideOrdersServiceService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown here rather than injecting a
    // missing service.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersServiceService(retrofit));
  }
}
