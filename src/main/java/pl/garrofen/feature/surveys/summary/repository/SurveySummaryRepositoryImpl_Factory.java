/*
 * Builds SurveySummaryRepositoryImpl objects in two steps. The constructor receives the
 * SurveySummaryService and the SessionManager, and a Gson is set afterwards through
 * NetworkRepository_MembersInjector.injectGson, which writes a member declared on the
 * NetworkRepository side.
 */
package pl.garrofen.feature.surveys.summary.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;

public final class SurveySummaryRepositoryImpl_Factory implements Factory<SurveySummaryRepositoryImpl> {
  private final Provider<SurveySummaryService> serviceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SurveySummaryRepositoryImpl_Factory(Provider<SurveySummaryService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveySummaryRepositoryImpl get() {
    // newInstance alone leaves the Gson member unset; only get performs the second step.
    SurveySummaryRepositoryImpl instance = newInstance(serviceProvider.get(), sessionManagerProvider.get());
    // Field injection has to follow construction because the instance must exist first. Gson comes
    // from its own provider, separate from the constructor arguments.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SurveySummaryRepositoryImpl_Factory create(
      Provider<SurveySummaryService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new SurveySummaryRepositoryImpl_Factory(serviceProvider, sessionManagerProvider, gsonProvider);
  }

  public static SurveySummaryRepositoryImpl newInstance(SurveySummaryService service,
      SessionManager sessionManager) {
    return new SurveySummaryRepositoryImpl(service, sessionManager);
  }
}
