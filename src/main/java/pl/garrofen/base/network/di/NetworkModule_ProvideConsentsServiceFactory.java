/*
 * Provides ConsentsService by handing Retrofit to NetworkModule's provideConsentsService. The
 * Retrofit provider is read inside get() rather than in the constructor, so creating this factory
 * does not request a Retrofit. Each get() calls the module again and caches nothing.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.consents.network.service.ConsentsService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideConsentsServiceFactory implements Factory<ConsentsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConsentsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsentsService get() {
    return provideConsentsService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static NetworkModule_ProvideConsentsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConsentsServiceFactory(module, retrofitProvider);
  }

  public static ConsentsService provideConsentsService(NetworkModule instance, Retrofit retrofit) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentsService(retrofit));
  }
}
