/*
 * Builds SurveyQuestionsViewModel objects from the same pair of dependencies the question provider
 * factory uses: a SurveyRepository and a SurveyQuestionsMapper. get resolves both providers on
 * every call and passes them to newInstance, so each get yields a new view model.
 */
package pl.garrofen.feature.surveys.questions.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepository;

public final class SurveyQuestionsViewModel_Factory implements Factory<SurveyQuestionsViewModel> {
  private final Provider<SurveyRepository> repositoryProvider;

  private final Provider<SurveyQuestionsMapper> mapperProvider;

  public SurveyQuestionsViewModel_Factory(Provider<SurveyRepository> repositoryProvider,
      Provider<SurveyQuestionsMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SurveyQuestionsViewModel get() {
    // Both dependencies are fetched anew on each call; whether they are shared between view models
    // depends on the providers' scope.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static SurveyQuestionsViewModel_Factory create(
      Provider<SurveyRepository> repositoryProvider,
      Provider<SurveyQuestionsMapper> mapperProvider) {
    return new SurveyQuestionsViewModel_Factory(repositoryProvider, mapperProvider);
  }

  public static SurveyQuestionsViewModel newInstance(SurveyRepository repository,
      SurveyQuestionsMapper mapper) {
    return new SurveyQuestionsViewModel(repository, mapper);
  }
}
