/*
 * Yields a CatalogService built by NetworkModule from a Retrofit instance. Construction only
 * records the module and the Retrofit provider. The provider is read on each get(), and each call
 * reaches provideCatalogService again, so the returned service depends on the module, not on this
 * class.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.catalog.network.CatalogService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCatalogServiceFactory implements Factory<CatalogService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCatalogServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogService get() {
    return provideCatalogService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCatalogServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCatalogServiceFactory(module, retrofitProvider);
  }

  public static CatalogService provideCatalogService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogService(retrofit));
  }
}
