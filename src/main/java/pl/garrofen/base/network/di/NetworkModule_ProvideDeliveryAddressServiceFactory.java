/*
 * Supplies DeliveryAddressService by asking NetworkModule to build it from Retrofit. The Retrofit
 * provider is kept from construction and read once per get(). The value goes to
 * provideDeliveryAddressService, which calls the module and returns its result after a null check.
 * No service instance is stored here.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDeliveryAddressServiceFactory implements Factory<DeliveryAddressService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDeliveryAddressServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAddressService get() {
    return provideDeliveryAddressService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeliveryAddressServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDeliveryAddressServiceFactory(module, retrofitProvider);
  }

  public static DeliveryAddressService provideDeliveryAddressService(NetworkModule instance,
      Retrofit retrofit) {
    // A null result throws NullPointerException before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressService(retrofit));
  }
}
