/*
 * Builds MenuRepositoryImpl in two steps: the constructor receives a MenuService and a
 * SessionManager, then get writes a Gson into the instance through
 * NetworkRepository_MembersInjector. newInstance alone skips the Gson step, so code that calls it
 * directly must inject Gson itself.
 */
package pl.garrofen.feature.menu.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.menu.network.service.MenuService;

public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  private final Provider<MenuService> menuServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public MenuRepositoryImpl_Factory(Provider<MenuService> menuServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.menuServiceProvider = menuServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    MenuRepositoryImpl instance = newInstance(menuServiceProvider.get(), sessionManagerProvider.get());
    // Field injection has to follow construction; this reuses the setter from the network
    // repository package, which also accepts this instance, rather than a setter in this package.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MenuRepositoryImpl_Factory create(Provider<MenuService> menuServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new MenuRepositoryImpl_Factory(menuServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static MenuRepositoryImpl newInstance(MenuService menuService,
      SessionManager sessionManager) {
    return new MenuRepositoryImpl(menuService, sessionManager);
  }
}
