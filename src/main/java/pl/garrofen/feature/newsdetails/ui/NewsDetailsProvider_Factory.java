/*
 * Creates NewsDetailsProvider objects for Dagger by passing a NewsDetailsRepository and a
 * NewsDetailsMapper to its constructor. get() asks both providers for a value on every call,
 * repository first and then mapper. It builds a new NewsDetailsProvider each time and keeps no
 * instance of its own. create wraps the two providers, while newInstance builds directly from
 * objects the caller already has.
 */
package pl.garrofen.feature.newsdetails.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepository;

public final class NewsDetailsProvider_Factory implements Factory<NewsDetailsProvider> {
  private final Provider<NewsDetailsRepository> newsDetailsRepositoryProvider;

  private final Provider<NewsDetailsMapper> mapperProvider;

  public NewsDetailsProvider_Factory(Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<NewsDetailsMapper> mapperProvider) {
    this.newsDetailsRepositoryProvider = newsDetailsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewsDetailsProvider get() {
    // Argument order follows the NewsDetailsProvider constructor: repository, then mapper.
    return newInstance(newsDetailsRepositoryProvider.get(), mapperProvider.get());
  }

  public static NewsDetailsProvider_Factory create(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<NewsDetailsMapper> mapperProvider) {
    return new NewsDetailsProvider_Factory(newsDetailsRepositoryProvider, mapperProvider);
  }

  public static NewsDetailsProvider newInstance(NewsDetailsRepository newsDetailsRepository,
      NewsDetailsMapper mapper) {
    return new NewsDetailsProvider(newsDetailsRepository, mapper);
  }
}
