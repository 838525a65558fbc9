/*
 * Builds a DietOwnerRepositoryImpl for Dagger in two steps: the session manager and diet owner
 * service go into the constructor, then a Gson is set through the shared network repository
 * injector. The three providers are kept from construction and queried again on every get() call,
 * so whether instances are shared depends on how those providers scope them.
 */
package pl.garrofen.feature.common.dietowner.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;

public final class DietOwnerRepositoryImpl_Factory implements Factory<DietOwnerRepositoryImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DietOwnerService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public DietOwnerRepositoryImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DietOwnerService> serviceProvider, Provider<Gson> gsonProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Constructor arguments go in session-then-service order, matching newInstance. Gson is injected
   * only after the constructor returns, so the repository constructor cannot rely on it being set
   * on this path.
   */
  @Override
  public DietOwnerRepositoryImpl get() {
    DietOwnerRepositoryImpl instance = newInstance(sessionManagerProvider.get(), serviceProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DietOwnerRepositoryImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<DietOwnerService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new DietOwnerRepositoryImpl_Factory(sessionManagerProvider, serviceProvider, gsonProvider);
  }

  public static DietOwnerRepositoryImpl newInstance(SessionManager sessionManager,
      DietOwnerService service) {
    return new DietOwnerRepositoryImpl(sessionManager, service);
  }
}
