/*
 * Builds NewsRepositoryImpl in two steps. First the news service and session manager go in through
 * the constructor via newInstance. Then a Gson value is set as a field through the
 * NetworkRepository_MembersInjector helper. Because get() does both steps, an instance from this
 * factory is complete. One made by newInstance alone has no Gson until member injection runs
 * separately.
 */
package pl.garrofen.feature.news.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.news.network.service.NewsService;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsService> newsServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    NewsRepositoryImpl instance = newInstance(newsServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set only after construction, so code running inside the repository constructor
    // cannot use it yet.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NewsRepositoryImpl_Factory create(Provider<NewsService> newsServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new NewsRepositoryImpl_Factory(newsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Does not inject Gson, so callers must follow up with member injection before the repository
   * needs it.
   */
  public static NewsRepositoryImpl newInstance(NewsService newsService,
      SessionManager sessionManager) {
    return new NewsRepositoryImpl(newsService, sessionManager);
  }
}
