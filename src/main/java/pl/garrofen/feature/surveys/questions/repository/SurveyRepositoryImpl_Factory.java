/*
 * Builds a SurveyRepositoryImpl in two steps. The survey service and session manager go in through
 * the constructor, then a Gson instance is set through NetworkRepository_MembersInjector. The
 * three providers are kept from create, and each is asked once per get call.
 */
package pl.garrofen.feature.surveys.questions.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;

public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<SurveyService> serviceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SurveyRepositoryImpl_Factory(Provider<SurveyService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    SurveyRepositoryImpl instance = newInstance(serviceProvider.get(), sessionManagerProvider.get());
    // Gson is written only after the constructor returns, so code inside the SurveyRepositoryImpl
    // constructor runs before this value is set; this call must stay after newInstance.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SurveyRepositoryImpl_Factory create(Provider<SurveyService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new SurveyRepositoryImpl_Factory(serviceProvider, sessionManagerProvider, gsonProvider);
  }

  public static SurveyRepositoryImpl newInstance(SurveyService service,
      SessionManager sessionManager) {
    return new SurveyRepositoryImpl(service, sessionManager);
  }
}
