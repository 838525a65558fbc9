/*
 * Builds SurveysListRepositoryImpl in two steps. The service and session manager go through the
 * constructor, and then Gson is set on the finished object through
 * NetworkRepository_MembersInjector. All three providers are stored at construction and read again
 * on every get.
 */
package pl.garrofen.feature.surveys.list.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveysListRepositoryImpl_Factory implements Factory<SurveysListRepositoryImpl> {
  private final Provider<SurveysListService> serviceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SurveysListRepositoryImpl_Factory(Provider<SurveysListService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveysListRepositoryImpl get() {
    SurveysListRepositoryImpl instance = newInstance(serviceProvider.get(), sessionManagerProvider.get());
    // Gson is assigned only after the constructor returns, so the constructor cannot rely on it
    // being set.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SurveysListRepositoryImpl_Factory create(
      Provider<SurveysListService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new SurveysListRepositoryImpl_Factory(serviceProvider, sessionManagerProvider, gsonProvider);
  }

  // Performs only the constructor step, so an object obtained here alone has no Gson until it is
  // injected separately.
  public static SurveysListRepositoryImpl newInstance(SurveysListService service,
      SessionManager sessionManager) {
    return new SurveysListRepositoryImpl(service, sessionManager);
  }
}
