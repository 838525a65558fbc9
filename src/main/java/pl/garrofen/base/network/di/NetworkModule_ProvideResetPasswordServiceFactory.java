/*
 * Provides a ResetPasswordService. get() fetches Retrofit from its provider and passes it, with
 * the stored NetworkModule, to the static provideResetPasswordService, which lets the module
 * create the service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideResetPasswordServiceFactory implements Factory<ResetPasswordService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideResetPasswordServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPasswordService get() {
    // Each call queries the Retrofit provider again instead of reusing an earlier result.
    return provideResetPasswordService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideResetPasswordServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideResetPasswordServiceFactory(module, retrofitProvider);
  }

  public static ResetPasswordService provideResetPasswordService(NetworkModule instance,
      Retrofit retrofit) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordService(retrofit));
  }
}
