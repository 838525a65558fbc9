/*
 * Provides a UserDataService. get() resolves Retrofit through its provider and forwards it, with
 * the stored NetworkModule, to the static provideUserDataService, which asks the module for the
 * service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.network.UserDataService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserDataServiceFactory implements Factory<UserDataService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserDataServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDataService get() {
    // Retrofit is obtained per call and not kept by the factory.
    return provideUserDataService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserDataServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserDataServiceFactory(module, retrofitProvider);
  }

  public static UserDataService provideUserDataService(NetworkModule instance, Retrofit retrofit) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataService(retrofit));
  }
}
