/*
 * Creates SurveysListProvider objects from a survey list repository and a mapper, each supplied by
 * a Dagger Provider. get resolves both providers and passes the results to the constructor through
 * newInstance. Callers that already hold the two values can call newInstance directly.
 */
package pl.garrofen.feature.surveys.list.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.list.SurveysListMapper;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository;

public final class SurveysListProvider_Factory implements Factory<SurveysListProvider> {
  private final Provider<SurveysListRepository> repositoryProvider;

  private final Provider<SurveysListMapper> mapperProvider;

  public SurveysListProvider_Factory(Provider<SurveysListRepository> repositoryProvider,
      Provider<SurveysListMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SurveysListProvider get() {
    // Both providers are asked on every call, so whether successive providers share one repository
    // or mapper depends on how those bindings are scoped.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static SurveysListProvider_Factory create(
      Provider<SurveysListRepository> repositoryProvider,
      Provider<SurveysListMapper> mapperProvider) {
    return new SurveysListProvider_Factory(repositoryProvider, mapperProvider);
  }

  public static SurveysListProvider newInstance(SurveysListRepository repository,
      SurveysListMapper mapper) {
    return new SurveysListProvider(repository, mapper);
  }
}
