/*
 * Creates ChooseCaloriclRepositoryImpl objects in two steps. The constructor receives the
 * ChooseCaloricService and SessionManager, and then a Gson is set through
 * NetworkRepository_MembersInjector. All three providers are held from construction, and each get
 * asks every one of them for a value. A caller that uses newInstance directly gets an object with
 * no Gson set, and must inject it separately.
 */
package pl.garrofen.feature.choosecaloric.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;

public final class ChooseCaloriclRepositoryImpl_Factory implements Factory<ChooseCaloriclRepositoryImpl> {
  private final Provider<ChooseCaloricService> chooseCaloricServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ChooseCaloriclRepositoryImpl_Factory(
      Provider<ChooseCaloricService> chooseCaloricServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.chooseCaloricServiceProvider = chooseCaloricServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChooseCaloriclRepositoryImpl get() {
    // Only the service and session go through the constructor; Gson is not a constructor
    // parameter.
    ChooseCaloriclRepositoryImpl instance = newInstance(chooseCaloricServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set after construction, so it is not yet available while the repository constructor
    // runs. Without this line, callers of get would receive a repository whose Gson member was
    // never set.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChooseCaloriclRepositoryImpl_Factory create(
      Provider<ChooseCaloricService> chooseCaloricServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ChooseCaloriclRepositoryImpl_Factory(chooseCaloricServiceProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Unlike get, this path skips member injection entirely.
   */
  public static ChooseCaloriclRepositoryImpl newInstance(
      ChooseCaloricService chooseCaloricService, SessionManager sessionManager) {
    return new ChooseCaloriclRepositoryImpl(chooseCaloricService, sessionManager);
  }
}
