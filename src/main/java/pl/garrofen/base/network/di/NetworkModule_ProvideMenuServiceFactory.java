/*
 * Supplies a MenuService. get() resolves Retrofit through its provider and passes it with the
 * stored NetworkModule to the static provideMenuService, which lets the module create the service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.menu.network.service.MenuService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMenuServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuService get() {
    // Retrofit comes from the provider on each call, not from a cached field.
    return provideMenuService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMenuServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMenuServiceFactory(module, retrofitProvider);
  }

  public static MenuService provideMenuService(NetworkModule instance, Retrofit retrofit) {
    // Rejects a null service from the module with NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuService(retrofit));
  }
}
