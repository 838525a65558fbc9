/*
 * Provides a SurveySummaryService. get() takes Retrofit from its provider and hands it, with the
 * stored NetworkModule, to the static provideSurveySummaryService, which lets the module build the
 * service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSurveySummaryServiceFactory implements Factory<SurveySummaryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveySummaryServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveySummaryService get() {
    return provideSurveySummaryService(module, retrofitProvider.get());
  }

  /**
   * Only wraps the module and provider in a new factory; nothing is resolved yet.
   */
  public static NetworkModule_ProvideSurveySummaryServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveySummaryServiceFactory(module, retrofitProvider);
  }

  public static SurveySummaryService provideSurveySummaryService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveySummaryService(retrofit));
  }
}
