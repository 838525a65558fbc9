/*
 * Creates SurveysListViewModel objects by resolving a repository provider and a mapper provider
 * and passing both values to the constructor. The static create method builds the factory, and
 * newInstance is the single place where the view model's constructor is called.
 */
package pl.garrofen.feature.surveys.list.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.list.SurveysListMapper;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository;

public final class SurveysListViewModel_Factory implements Factory<SurveysListViewModel> {
  private final Provider<SurveysListRepository> repositoryProvider;

  private final Provider<SurveysListMapper> mapperProvider;

  public SurveysListViewModel_Factory(Provider<SurveysListRepository> repositoryProvider,
      Provider<SurveysListMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SurveysListViewModel get() {
    // Each get yields a new view model, while the repository and mapper it receives may or may not
    // be shared, depending on the providers' scope.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static SurveysListViewModel_Factory create(
      Provider<SurveysListRepository> repositoryProvider,
      Provider<SurveysListMapper> mapperProvider) {
    return new SurveysListViewModel_Factory(repositoryProvider, mapperProvider);
  }

  public static SurveysListViewModel newInstance(SurveysListRepository repository,
      SurveysListMapper mapper) {
    return new SurveysListViewModel(repository, mapper);
  }
}
