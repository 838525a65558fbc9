/*
 * Provides a RefreshTokenService built from Retrofit. get() takes Retrofit from its provider and
 * hands it with the stored NetworkModule to the static provideRefreshTokenService, which asks the
 * module for the service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.network.refreshToken.RefreshTokenService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRefreshTokenServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenService get() {
    // The provider is asked for Retrofit on every call rather than once.
    return provideRefreshTokenService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRefreshTokenServiceFactory(module, retrofitProvider);
  }

  public static RefreshTokenService provideRefreshTokenService(NetworkModule instance,
      Retrofit retrofit) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenService(retrofit));
  }
}
