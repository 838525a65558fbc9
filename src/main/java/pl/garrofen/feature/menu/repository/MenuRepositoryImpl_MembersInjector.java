/*
 * Injects only the Gson field into an already built MenuRepositoryImpl by delegating to the
 * network repository's injector; it performs the same Gson step that
 * MenuRepositoryImpl_Factory.get runs after construction.
 */
package pl.garrofen.feature.menu.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class MenuRepositoryImpl_MembersInjector implements MembersInjector<MenuRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public MenuRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MenuRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new MenuRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MenuRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
