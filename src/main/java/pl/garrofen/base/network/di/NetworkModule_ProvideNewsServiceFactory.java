/*
 * Supplies a NewsService. get() pulls Retrofit from its provider and passes it with the held
 * NetworkModule to the static provideNewsService, which delegates creation to the module.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.news.network.service.NewsService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    // The provider is consulted on every call, so no Retrofit is kept between calls.
    return provideNewsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static NewsService provideNewsService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException instead of returning a null service, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService(retrofit));
  }
}
