/*
 * Creates NewsDetailsViewModel objects for Dagger from the same two inputs as the provider
 * factory: a NewsDetailsRepository and a NewsDetailsMapper. get() takes one value from each
 * provider per call and passes them to the view model's constructor through newInstance. It
 * returns a new view model each time, so any reuse of view models across configuration changes has
 * to be handled by whatever calls get().
 */
package pl.garrofen.feature.newsdetails.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepository;

public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<NewsDetailsRepository> newsDetailsRepositoryProvider;

  private final Provider<NewsDetailsMapper> mapperProvider;

  public NewsDetailsViewModel_Factory(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<NewsDetailsMapper> mapperProvider) {
    this.newsDetailsRepositoryProvider = newsDetailsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    // Builds a new view model on every call, with the repository passed before the mapper as the
    // constructor expects.
    return newInstance(newsDetailsRepositoryProvider.get(), mapperProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<NewsDetailsMapper> mapperProvider) {
    return new NewsDetailsViewModel_Factory(newsDetailsRepositoryProvider, mapperProvider);
  }

  public static NewsDetailsViewModel newInstance(NewsDetailsRepository newsDetailsRepository,
      NewsDetailsMapper mapper) {
    return new NewsDetailsViewModel(newsDetailsRepository, mapper);
  }
}
