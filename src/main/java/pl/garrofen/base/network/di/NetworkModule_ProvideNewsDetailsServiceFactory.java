/*
 * Provides a NewsDetailsService built on Retrofit. get() takes Retrofit from its provider each
 * time and calls the static provideNewsDetailsService with it and the stored NetworkModule; that
 * method asks the module for the service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewsDetailsServiceFactory implements Factory<NewsDetailsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsDetailsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsDetailsService get() {
    return provideNewsDetailsService(module, retrofitProvider.get());
  }

  /**
   * Only wraps the two references in a new factory; nothing is resolved until get().
   */
  public static NetworkModule_ProvideNewsDetailsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsDetailsServiceFactory(module, retrofitProvider);
  }

  public static NewsDetailsService provideNewsDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDetailsService(retrofit));
  }
}
