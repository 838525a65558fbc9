/*
 * Builds RateFoodRepositoryImpl objects from three providers. The service and session manager go
 * into the constructor, and Gson is set afterwards through the members injector declared for
 * NetworkRepository, so each instance from get comes back fully wired. Every call asks each
 * provider again, so whether instances are shared depends on those providers.
 */
package pl.garrofen.feature.ratefood.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateFoodRepositoryImpl_Factory implements Factory<RateFoodRepositoryImpl> {
  private final Provider<RateFoodService> rateFoodServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RateFoodRepositoryImpl_Factory(Provider<RateFoodService> rateFoodServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.rateFoodServiceProvider = rateFoodServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RateFoodRepositoryImpl get() {
    // Construction has to come first, because the Gson field can only be assigned on an object
    // that already exists.
    RateFoodRepositoryImpl instance = newInstance(rateFoodServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RateFoodRepositoryImpl_Factory create(
      Provider<RateFoodService> rateFoodServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new RateFoodRepositoryImpl_Factory(rateFoodServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Builds the repository without Gson; anyone calling this directly must inject Gson afterwards,
  // as get does.
  public static RateFoodRepositoryImpl newInstance(RateFoodService rateFoodService,
      SessionManager sessionManager) {
    return new RateFoodRepositoryImpl(rateFoodService, sessionManager);
  }
}
