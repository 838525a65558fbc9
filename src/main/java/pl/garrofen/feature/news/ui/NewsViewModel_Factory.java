/*
 * Creates NewsViewModel instances for Dagger from a NewsRepository and a NewsMapper. Both
 * providers are read fresh on every get() and passed on through newInstance. create builds a
 * factory around a given pair of providers.
 */
package pl.garrofen.feature.news.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.repository.NewsRepository;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NewsMapper> mapperProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsMapper> mapperProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewsViewModel get() {
    // No member injection follows, so the view model is complete once its constructor returns.
    return newInstance(newsRepositoryProvider.get(), mapperProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsMapper> mapperProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider, mapperProvider);
  }

  public static NewsViewModel newInstance(NewsRepository newsRepository, NewsMapper mapper) {
    return new NewsViewModel(newsRepository, mapper);
  }
}
