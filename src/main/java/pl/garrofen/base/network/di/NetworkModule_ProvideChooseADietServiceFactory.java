/*
 * Hands out ChooseADietService by calling NetworkModule with a Retrofit taken from the stored
 * provider. Each get() repeats both the provider read and the module call and keeps no instance.
 * provideChooseADietService is the single place the module is invoked, whether through get() or
 * directly.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChooseADietServiceFactory implements Factory<ChooseADietService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChooseADietServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChooseADietService get() {
    return provideChooseADietService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChooseADietServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChooseADietServiceFactory(module, retrofitProvider);
  }

  public static ChooseADietService provideChooseADietService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseADietService(retrofit));
  }
}
