/*
 * Produces DietOwnerService through NetworkModule, with a Retrofit instance as the only input.
 * get() fetches Retrofit from the stored provider and calls provideDietOwnerService. That static
 * method is the one place the module is called, whether from get() or from a caller that already
 * has Retrofit.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDietOwnerServiceFactory implements Factory<DietOwnerService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDietOwnerServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DietOwnerService get() {
    return provideDietOwnerService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDietOwnerServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDietOwnerServiceFactory(module, retrofitProvider);
  }

  public static DietOwnerService provideDietOwnerService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideDietOwnerService(retrofit));
  }
}
