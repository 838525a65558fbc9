/*
 * Builds StartRepositoryImpl in two steps. The constructor receives the StartService and
 * SessionManager, then a Gson is set afterwards through
 * NetworkRepository_MembersInjector.injectGson. get performs both steps on every call, so each
 * repository it returns has its Gson set; newInstance alone performs only the first step.
 */
package pl.garrofen.feature.login.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.login.network.StartService;

public final class StartRepositoryImpl_Factory implements Factory<StartRepositoryImpl> {
  private final Provider<StartService> startServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public StartRepositoryImpl_Factory(Provider<StartService> startServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.startServiceProvider = startServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StartRepositoryImpl get() {
    StartRepositoryImpl instance = newInstance(startServiceProvider.get(), sessionManagerProvider.get());
    // Gson is not a constructor parameter, so this step after construction is the only place this
    // factory supplies it.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StartRepositoryImpl_Factory create(Provider<StartService> startServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new StartRepositoryImpl_Factory(startServiceProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Constructor only; a repository built here has no Gson from this factory until an injector such
   * as StartRepositoryImpl_MembersInjector sets it.
   */
  public static StartRepositoryImpl newInstance(StartService startService,
      SessionManager sessionManager) {
    return new StartRepositoryImpl(startService, sessionManager);
  }
}
