/*
 * Builds SurveyQuestionsProvider objects from a SurveyRepository and a SurveyQuestionsMapper. get
 * resolves both providers on every call and passes them to newInstance, so each get returns a new
 * SurveyQuestionsProvider. newInstance can also be called directly when both dependencies are
 * already at hand.
 */
package pl.garrofen.feature.surveys.questions.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepository;

public final class SurveyQuestionsProvider_Factory implements Factory<SurveyQuestionsProvider> {
  private final Provider<SurveyRepository> repositoryProvider;

  private final Provider<SurveyQuestionsMapper> mapperProvider;

  public SurveyQuestionsProvider_Factory(Provider<SurveyRepository> repositoryProvider,
      Provider<SurveyQuestionsMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SurveyQuestionsProvider get() {
    // The repository is resolved before the mapper, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static SurveyQuestionsProvider_Factory create(
      Provider<SurveyRepository> repositoryProvider,
      Provider<SurveyQuestionsMapper> mapperProvider) {
    return new SurveyQuestionsProvider_Factory(repositoryProvider, mapperProvider);
  }

  public static SurveyQuestionsProvider newInstance(SurveyRepository repository,
      SurveyQuestionsMapper mapper) {
    return new SurveyQuestionsProvider(repository, mapper);
  }
}
