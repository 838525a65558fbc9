/*
 * Provides a StartService. get() pulls Retrofit from its provider and passes it, with the stored
 * NetworkModule, to the static provideStartService, where the module builds the service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.login.network.StartService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStartServiceFactory implements Factory<StartService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStartServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartService get() {
    // The provider is consulted on each call, and no Retrofit is cached here.
    return provideStartService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStartServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStartServiceFactory(module, retrofitProvider);
  }

  public static StartService provideStartService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideStartService(retrofit));
  }
}
