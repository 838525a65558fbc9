/*
 * Builds CatalogRepositoryImpl for Dagger in two steps. The constructor takes a CatalogService and
 * a SessionManager, and a Gson is then set on the new object through
 * NetworkRepository_MembersInjector. The static newInstance performs only the first step, so a
 * caller that uses it directly has to inject Gson itself, as get does.
 */
package pl.garrofen.feature.common.catalog.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.catalog.network.CatalogService;

public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Gson is not a constructor argument. It reaches the object after construction through member
   * injection.
   */
  private final Provider<Gson> gsonProvider;

  public CatalogRepositoryImpl_Factory(Provider<CatalogService> catalogServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.catalogServiceProvider = catalogServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    CatalogRepositoryImpl instance = newInstance(catalogServiceProvider.get(), sessionManagerProvider.get());
    // This step has to follow construction because the instance must exist before member injection
    // can run on it.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CatalogRepositoryImpl_Factory create(
      Provider<CatalogService> catalogServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new CatalogRepositoryImpl_Factory(catalogServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static CatalogRepositoryImpl newInstance(CatalogService catalogService,
      SessionManager sessionManager) {
    return new CatalogRepositoryImpl(catalogService, sessionManager);
  }
}
