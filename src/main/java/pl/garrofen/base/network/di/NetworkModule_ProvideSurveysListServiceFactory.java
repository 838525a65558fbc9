/*
 * Supplies a SurveysListService. get() fetches Retrofit from its provider and passes it with the
 * held NetworkModule to the static provideSurveysListService, where the module creates the
 * service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.list.network.service.SurveysListService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSurveysListServiceFactory implements Factory<SurveysListService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveysListServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveysListService get() {
    // The Retrofit provider is asked again on each call rather than once.
    return provideSurveysListService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSurveysListServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveysListServiceFactory(module, retrofitProvider);
  }

  public static SurveysListService provideSurveysListService(NetworkModule instance,
      Retrofit retrofit) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveysListService(retrofit));
  }
}
