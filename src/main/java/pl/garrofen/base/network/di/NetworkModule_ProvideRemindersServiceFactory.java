/*
 * Supplies a RemindersService. get() resolves Retrofit through its provider and forwards it with
 * the held NetworkModule to the static provideRemindersService, where the module builds the
 * service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.network.service.RemindersService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemindersServiceFactory implements Factory<RemindersService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemindersServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemindersService get() {
    // Resolution happens per call, so constructing the factory does not yet need a Retrofit.
    return provideRemindersService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemindersServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemindersServiceFactory(module, retrofitProvider);
  }

  public static RemindersService provideRemindersService(NetworkModule instance,
      Retrofit retrofit) {
    // Rejects a null service from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersService(retrofit));
  }
}
