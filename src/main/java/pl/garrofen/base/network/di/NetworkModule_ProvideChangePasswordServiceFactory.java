/*
 * Supplies ChangePasswordService, which NetworkModule makes from Retrofit. The factory stores the
 * module and a Retrofit provider and defers reading the provider until get(). Every request goes
 * through provideChangePasswordService, which callers holding a Retrofit can also invoke directly
 * without a factory.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.changepassword.network.ChangePasswordService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChangePasswordServiceFactory implements Factory<ChangePasswordService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChangePasswordServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordService get() {
    // Retrofit is fetched per call, not at construction.
    return provideChangePasswordService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChangePasswordServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChangePasswordServiceFactory(module, retrofitProvider);
  }

  public static ChangePasswordService provideChangePasswordService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordService(retrofit));
  }
}
