/*
 * Provides an OrderSummaryService. get() fetches Retrofit from its provider and passes it, with
 * the stored NetworkModule, to the static provideOrderSummaryService, where the module builds the
 * service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrderSummaryServiceFactory implements Factory<OrderSummaryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderSummaryServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderSummaryService get() {
    // Retrofit is resolved on each call rather than at construction, so building the factory does
    // not yet require a Retrofit.
    return provideOrderSummaryService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderSummaryServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderSummaryServiceFactory(module, retrofitProvider);
  }

  public static OrderSummaryService provideOrderSummaryService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSummaryService(retrofit));
  }
}
