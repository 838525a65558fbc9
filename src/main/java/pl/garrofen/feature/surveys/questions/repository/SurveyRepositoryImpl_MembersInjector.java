/*
 * Injects only the Gson value into an existing SurveyRepositoryImpl, delegating the write to
 * NetworkRepository_MembersInjector.injectGson, the same call SurveyRepositoryImpl_Factory makes
 * after construction.
 */
package pl.garrofen.feature.surveys.questions.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class SurveyRepositoryImpl_MembersInjector implements MembersInjector<SurveyRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public SurveyRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SurveyRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new SurveyRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SurveyRepositoryImpl instance) {
    // A fresh value is requested from the provider on every injection.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
