/*
 * Supplies a SurveyService. get() resolves Retrofit through its provider and forwards it with the
 * held NetworkModule to the static provideSurveyService, which delegates creation to the module.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.questions.network.service.SurveyService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSurveyServiceFactory implements Factory<SurveyService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveyServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyService get() {
    // Retrofit is requested from the provider on every call.
    return provideSurveyService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSurveyServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveyServiceFactory(module, retrofitProvider);
  }

  public static SurveyService provideSurveyService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyService(retrofit));
  }
}
