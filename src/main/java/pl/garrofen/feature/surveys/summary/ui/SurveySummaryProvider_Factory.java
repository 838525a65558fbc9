/*
 * Builds SurveySummaryProvider objects from a SurveySummaryRepository and a SurveyRequestMapper.
 * get resolves both providers on every call and passes them to newInstance in constructor order,
 * so each get returns a new provider object. The mapper it receives may still be shared if its
 * provider is scoped.
 */
package pl.garrofen.feature.surveys.summary.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.summary.SurveyRequestMapper;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepository;

public final class SurveySummaryProvider_Factory implements Factory<SurveySummaryProvider> {
  private final Provider<SurveySummaryRepository> repositoryProvider;

  private final Provider<SurveyRequestMapper> requestMapperProvider;

  public SurveySummaryProvider_Factory(Provider<SurveySummaryRepository> repositoryProvider,
      Provider<SurveyRequestMapper> requestMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public SurveySummaryProvider get() {
    return newInstance(repositoryProvider.get(), requestMapperProvider.get());
  }

  public static SurveySummaryProvider_Factory create(
      Provider<SurveySummaryRepository> repositoryProvider,
      Provider<SurveyRequestMapper> requestMapperProvider) {
    return new SurveySummaryProvider_Factory(repositoryProvider, requestMapperProvider);
  }

  /**
   * This is the direct construction path that get uses; it can also be called when both
   * dependencies are already at hand.
   */
  public static SurveySummaryProvider newInstance(SurveySummaryRepository repository,
      SurveyRequestMapper requestMapper) {
    return new SurveySummaryProvider(repository, requestMapper);
  }
}
