/*
 * Builds a UserPanelRepositoryImpl for Dagger by constructing it with the user panel service and
 * session manager, then setting a Gson through the shared network repository injector. The stored
 * providers are consulted afresh on every get(), so each call yields a new repository whose
 * collaborators may or may not be shared, depending on the providers' scoping.
 */
package pl.garrofen.feature.common.userpanel.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.userpanel.UserPanelService;

public final class UserPanelRepositoryImpl_Factory implements Factory<UserPanelRepositoryImpl> {
  private final Provider<UserPanelService> userPanelServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public UserPanelRepositoryImpl_Factory(Provider<UserPanelService> userPanelServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.userPanelServiceProvider = userPanelServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Argument order is service first, then session, and must match newInstance. Gson is injected
   * after construction, so the repository constructor cannot rely on it from this path.
   */
  @Override
  public UserPanelRepositoryImpl get() {
    UserPanelRepositoryImpl instance = newInstance(userPanelServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserPanelRepositoryImpl_Factory create(
      Provider<UserPanelService> userPanelServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new UserPanelRepositoryImpl_Factory(userPanelServiceProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Performs constructor injection only; callers using it directly must set the Gson themselves,
   * as get() does.
   */
  public static UserPanelRepositoryImpl newInstance(UserPanelService userPanelService,
      SessionManager sessionManager) {
    return new UserPanelRepositoryImpl(userPanelService, sessionManager);
  }
}
