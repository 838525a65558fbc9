/*
 * Supplies a SelectDeliveryDaysService. get() takes Retrofit from its provider and passes it with
 * the held NetworkModule to the static provideSelectDeliveryDaysService, which has the module
 * create the service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSelectDeliveryDaysServiceFactory implements Factory<SelectDeliveryDaysService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and provider as given without invoking either.
   */
  public NetworkModule_ProvideSelectDeliveryDaysServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectDeliveryDaysService get() {
    // Retrofit is fetched from the provider on every call.
    return provideSelectDeliveryDaysService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSelectDeliveryDaysServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSelectDeliveryDaysServiceFactory(module, retrofitProvider);
  }

  public static SelectDeliveryDaysService provideSelectDeliveryDaysService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDeliveryDaysService(retrofit));
  }
}
