/*
 * Performs field injection of Gson into an already built NewsDetailsRepositoryImpl. It delegates
 * to the NetworkRepository members injector, so it makes the same assignment as the repository
 * factory.
 */
package pl.garrofen.feature.newsdetails.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class NewsDetailsRepositoryImpl_MembersInjector implements MembersInjector<NewsDetailsRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public NewsDetailsRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NewsDetailsRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new NewsDetailsRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(NewsDetailsRepositoryImpl instance) {
    // Asks the provider for a value on every injectMembers call and keeps nothing per instance.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
