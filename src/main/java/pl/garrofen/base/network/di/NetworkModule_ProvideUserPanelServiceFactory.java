/*
 * Supplies a UserPanelService. get() pulls Retrofit from its provider and passes it with the held
 * NetworkModule to the static provideUserPanelService, which has the module build the service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.userpanel.UserPanelService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserPanelServiceFactory implements Factory<UserPanelService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserPanelServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserPanelService get() {
    // Each call fetches Retrofit from the provider afresh.
    return provideUserPanelService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserPanelServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserPanelServiceFactory(module, retrofitProvider);
  }

  public static UserPanelService provideUserPanelService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPanelService(retrofit));
  }
}
