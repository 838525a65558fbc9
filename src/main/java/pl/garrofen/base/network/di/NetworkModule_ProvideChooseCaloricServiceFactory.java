/*
 * Creates a ChooseCaloricService from Retrofit via NetworkModule. Only the module and the Retrofit
 * provider are held. get() pulls a Retrofit, passes it to provideChooseCaloricService, and returns
 * the module's result unchanged after a null check, with no instance kept between calls.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChooseCaloricServiceFactory implements Factory<ChooseCaloricService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChooseCaloricServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChooseCaloricService get() {
    return provideChooseCaloricService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChooseCaloricServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChooseCaloricServiceFactory(module, retrofitProvider);
  }

  public static ChooseCaloricService provideChooseCaloricService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown instead of the null being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseCaloricService(retrofit));
  }
}
