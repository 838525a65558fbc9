/*
 * Sets only the Gson member on an already constructed SurveySummaryRepositoryImpl by delegating to
 * NetworkRepository_MembersInjector.injectGson. It performs the same step that the repository
 * factory's get runs after construction, but for instances built elsewhere.
 */
package pl.garrofen.feature.surveys.summary.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class SurveySummaryRepositoryImpl_MembersInjector implements MembersInjector<SurveySummaryRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public SurveySummaryRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SurveySummaryRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new SurveySummaryRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SurveySummaryRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
