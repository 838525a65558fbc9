/*
 * Creates NewsProvider objects from a NewsRepository and a NewsMapper. get() reads both providers
 * on each call and hands the values to the constructor through newInstance. create wraps a pair of
 * providers in a new factory.
 */
package pl.garrofen.feature.news.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.repository.NewsRepository;

public final class NewsProvider_Factory implements Factory<NewsProvider> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NewsMapper> mapperProvider;

  public NewsProvider_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsMapper> mapperProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewsProvider get() {
    // The repository is read before the mapper, matching the constructor's parameter order.
    return newInstance(newsRepositoryProvider.get(), mapperProvider.get());
  }

  public static NewsProvider_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsMapper> mapperProvider) {
    return new NewsProvider_Factory(newsRepositoryProvider, mapperProvider);
  }

  public static NewsProvider newInstance(NewsRepository newsRepository, NewsMapper mapper) {
    return new NewsProvider(newsRepository, mapper);
  }
}
