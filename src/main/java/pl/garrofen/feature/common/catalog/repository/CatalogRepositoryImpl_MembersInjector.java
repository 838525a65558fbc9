/*
 * Sets the Gson dependency on a CatalogRepositoryImpl that has already been built. Each
 * injectMembers call asks the stored provider for a Gson and hands the assignment to
 * NetworkRepository_MembersInjector.injectGson.
 */
package pl.garrofen.feature.common.catalog.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class CatalogRepositoryImpl_MembersInjector implements MembersInjector<CatalogRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public CatalogRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CatalogRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new CatalogRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CatalogRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
