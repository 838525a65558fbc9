/*
 * Supplies AutoPayService by passing a Retrofit instance to NetworkModule's provideAutoPayService.
 * The Retrofit provider is stored at construction and read on each get(), so the service is built
 * from whatever Retrofit the provider returns at that moment. Nothing is cached here.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.autopay.network.service.AutoPayService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAutoPayServiceFactory implements Factory<AutoPayService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAutoPayServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoPayService get() {
    return provideAutoPayService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAutoPayServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAutoPayServiceFactory(module, retrofitProvider);
  }

  public static AutoPayService provideAutoPayService(NetworkModule instance, Retrofit retrofit) {
    // A null service throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoPayService(retrofit));
  }
}
