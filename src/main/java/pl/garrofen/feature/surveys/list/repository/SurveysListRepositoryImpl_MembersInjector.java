/*
 * Sets only the Gson dependency on an already constructed SurveysListRepositoryImpl and delegates
 * the field write to NetworkRepository_MembersInjector. This is the same step the factory performs
 * after construction.
 */
package pl.garrofen.feature.surveys.list.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

/**
 * A {@link MembersInjector} for {@link SurveysListRepositoryImpl}.
 */
public final class SurveysListRepositoryImpl_MembersInjector implements MembersInjector<SurveysListRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public SurveysListRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SurveysListRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new SurveysListRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SurveysListRepositoryImpl instance) {
    // A fresh value is taken from the provider each time an instance is injected.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
