/*
 * Builds ChooseADietRepositoryImpl objects for Dagger in two stages. First the constructor
 * receives the service and the session manager. Then Gson is set as a field through the shared
 * network-repository injector. Each get() takes one value from every provider and returns a new
 * repository. newInstance() performs only the first stage.
 */
package pl.garrofen.feature.chooseadiet.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseADietRepositoryImpl_Factory implements Factory<ChooseADietRepositoryImpl> {
  private final Provider<ChooseADietService> chooseADietServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ChooseADietRepositoryImpl_Factory(
      Provider<ChooseADietService> chooseADietServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.chooseADietServiceProvider = chooseADietServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChooseADietRepositoryImpl get() {
    // Only the constructor arguments are resolved here. Gson is not one of them, so it is not yet
    // set while the constructor runs.
    ChooseADietRepositoryImpl instance = newInstance(chooseADietServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set after construction, through the base repository's injector.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChooseADietRepositoryImpl_Factory create(
      Provider<ChooseADietService> chooseADietServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ChooseADietRepositoryImpl_Factory(chooseADietServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Creates the repository without Gson, so a caller using this directly must inject Gson itself,
  // as get() does.
  public static ChooseADietRepositoryImpl newInstance(ChooseADietService chooseADietService,
      SessionManager sessionManager) {
    return new ChooseADietRepositoryImpl(chooseADietService, sessionManager);
  }
}
