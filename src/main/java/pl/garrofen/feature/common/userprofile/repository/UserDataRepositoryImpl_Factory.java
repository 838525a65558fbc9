/*
 * Builds a UserDataRepositoryImpl for Dagger by constructing it from the user data service and
 * session manager, then setting a Gson through the shared network repository injector. Providers
 * are held from construction and queried on every get(), so a fresh repository is made per call
 * while sharing of its collaborators depends on how those providers are scoped.
 */
package pl.garrofen.feature.common.userprofile.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.userprofile.network.UserDataService;

public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public UserDataRepositoryImpl_Factory(Provider<UserDataService> userDataServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.userDataServiceProvider = userDataServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Service comes before session in the constructor, matching newInstance. The Gson is set only
   * after construction, so it is not available to the repository constructor on this path.
   */
  @Override
  public UserDataRepositoryImpl get() {
    UserDataRepositoryImpl instance = newInstance(userDataServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserDataRepositoryImpl_Factory create(
      Provider<UserDataService> userDataServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new UserDataRepositoryImpl_Factory(userDataServiceProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Performs constructor injection only; the Gson must be set afterwards, as get() does.
   */
  public static UserDataRepositoryImpl newInstance(UserDataService userDataService,
      SessionManager sessionManager) {
    return new UserDataRepositoryImpl(userDataService, sessionManager);
  }
}
