/*
 * Supplies a RateFoodService. get() pulls Retrofit from the provider and passes it with the held
 * NetworkModule to the static provideRateFoodService, which delegates creation to the module.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.ratefood.network.service.RateFoodService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRateFoodServiceFactory implements Factory<RateFoodService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRateFoodServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateFoodService get() {
    // Retrofit is fetched anew on each call and not stored by the factory.
    return provideRateFoodService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRateFoodServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRateFoodServiceFactory(module, retrofitProvider);
  }

  public static RateFoodService provideRateFoodService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module yields null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRateFoodService(retrofit));
  }
}
