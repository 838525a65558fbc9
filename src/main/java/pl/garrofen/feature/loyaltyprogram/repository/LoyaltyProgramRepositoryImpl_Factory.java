/*
 * Builds LoyaltyProgramRepositoryImpl in two steps. First the service and session manager are
 * passed to the constructor, then Gson is set on the finished object. get() calls newInstance with
 * the first two resolved values and afterwards passes the result to
 * NetworkRepository_MembersInjector.injectGson, so Gson is supplied only after the constructor has
 * returned.
 */
package pl.garrofen.feature.loyaltyprogram.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;

public final class LoyaltyProgramRepositoryImpl_Factory implements Factory<LoyaltyProgramRepositoryImpl> {
  private final Provider<LoyaltyProgramService> serviceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LoyaltyProgramRepositoryImpl_Factory(Provider<LoyaltyProgramService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyProgramRepositoryImpl get() {
    // Code run inside the LoyaltyProgramRepositoryImpl constructor cannot rely on the Gson member,
    // because it is only injected on the next line.
    LoyaltyProgramRepositoryImpl instance = newInstance(serviceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LoyaltyProgramRepositoryImpl_Factory create(
      Provider<LoyaltyProgramService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new LoyaltyProgramRepositoryImpl_Factory(serviceProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Returns an object whose Gson has not been injected by this path. A direct caller must follow
   * with injectGson, as get() and LoyaltyProgramRepositoryImpl_MembersInjector do.
   */
  public static LoyaltyProgramRepositoryImpl newInstance(LoyaltyProgramService service,
      SessionManager sessionManager) {
    return new LoyaltyProgramRepositoryImpl(service, sessionManager);
  }
}
