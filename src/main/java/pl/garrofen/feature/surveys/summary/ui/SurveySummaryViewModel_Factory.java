/*
 * Builds SurveySummaryViewModel objects from three dependencies: the same SurveySummaryRepository
 * and SurveyRequestMapper that the summary provider factory uses, plus AppPreferences. get
 * resolves all three providers on each call, in constructor order, and passes them to newInstance,
 * so every get returns a new view model.
 */
package pl.garrofen.feature.surveys.summary.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepository;

public final class SurveySummaryViewModel_Factory implements Factory<SurveySummaryViewModel> {
  private final Provider<SurveySummaryRepository> repositoryProvider;

  private final Provider<SurveyRequestMapper> requestMapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SurveySummaryViewModel_Factory(Provider<SurveySummaryRepository> repositoryProvider,
      Provider<SurveyRequestMapper> requestMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SurveySummaryViewModel get() {
    // All three providers are resolved before construction, so an exception thrown by any of them
    // propagates out of get and no view model is built.
    return newInstance(repositoryProvider.get(), requestMapperProvider.get(), appPreferencesProvider.get());
  }

  public static SurveySummaryViewModel_Factory create(
      Provider<SurveySummaryRepository> repositoryProvider,
      Provider<SurveyRequestMapper> requestMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SurveySummaryViewModel_Factory(repositoryProvider, requestMapperProvider, appPreferencesProvider);
  }

  public static SurveySummaryViewModel newInstance(SurveySummaryRepository repository,
      SurveyRequestMapper requestMapper, AppPreferences appPreferences) {
    return new SurveySummaryViewModel(repository, requestMapper, appPreferences);
  }
}
