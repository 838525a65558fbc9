/*
 * Supplies NewsDetailsRepositoryImpl to Dagger in two stages. First, constructor injection passes
 * the news-details service and the session manager. Then field injection sets Gson through the
 * shared NetworkRepository members injector. The three providers are held for the factory's
 * lifetime, and get() queries each of them once per call.
 */
package pl.garrofen.feature.newsdetails.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;

public final class NewsDetailsRepositoryImpl_Factory implements Factory<NewsDetailsRepositoryImpl> {
  private final Provider<NewsDetailsService> newsDetailsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public NewsDetailsRepositoryImpl_Factory(Provider<NewsDetailsService> newsDetailsServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.newsDetailsServiceProvider = newsDetailsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewsDetailsRepositoryImpl get() {
    // newInstance passes only the constructor arguments, so the object at this point has no Gson
    // yet.
    NewsDetailsRepositoryImpl instance = newInstance(newsDetailsServiceProvider.get(), sessionManagerProvider.get());
    // Gson is assigned after construction, so the repository cannot use it inside its own
    // constructor. Callers that use newInstance directly skip this step and must inject Gson
    // themselves.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NewsDetailsRepositoryImpl_Factory create(
      Provider<NewsDetailsService> newsDetailsServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new NewsDetailsRepositoryImpl_Factory(newsDetailsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static NewsDetailsRepositoryImpl newInstance(NewsDetailsService newsDetailsService,
      SessionManager sessionManager) {
    return new NewsDetailsRepositoryImpl(newsDetailsService, sessionManager);
  }
}
