/*
 * Builds the calculator repository for Dagger in two steps. First the constructor receives the
 * service and the session manager. Then a Gson instance is written in through the member injector
 * of the network repository base. Each get call reads all three providers and returns a new
 * repository.
 */
package pl.garrofen.feature.bmrcalculator.result.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;

public final class BmrCalculatorRepositoryImpl_Factory implements Factory<BmrCalculatorRepositoryImpl> {
  private final Provider<BmrCalculatorService> serviceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public BmrCalculatorRepositoryImpl_Factory(Provider<BmrCalculatorService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BmrCalculatorRepositoryImpl get() {
    // newInstance takes only the constructor arguments, so a repository built with it alone has no
    // Gson until injectGson runs.
    BmrCalculatorRepositoryImpl instance = newInstance(serviceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static BmrCalculatorRepositoryImpl_Factory create(
      Provider<BmrCalculatorService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new BmrCalculatorRepositoryImpl_Factory(serviceProvider, sessionManagerProvider, gsonProvider);
  }

  public static BmrCalculatorRepositoryImpl newInstance(BmrCalculatorService service,
      SessionManager sessionManager) {
    return new BmrCalculatorRepositoryImpl(service, sessionManager);
  }
}
