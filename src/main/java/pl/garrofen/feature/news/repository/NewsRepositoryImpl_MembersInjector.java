/*
 * Injects the Gson field into a NewsRepositoryImpl that already exists, reusing the
 * NetworkRepository_MembersInjector helper so the assignment is not repeated here. It serves
 * instances that were built outside the factory's get(), which already performs the same step.
 */
package pl.garrofen.feature.news.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class NewsRepositoryImpl_MembersInjector implements MembersInjector<NewsRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public NewsRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NewsRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new NewsRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(NewsRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
