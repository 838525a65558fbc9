/*
 * Dagger module that supplies the implementation wherever a survey repository is requested.
 */
package pl.garrofen.feature.surveys.questions.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.surveys.questions.repository.SurveyRepository
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl

@Module
abstract class SurveyQuestionsModule {

    /**
     * Application scope makes the owning component keep one repository instance and share it with
     * every injection in that component.
     */
    @ApplicationScope
    @Binds
    abstract fun bindSurveyQuestionsRepository(surveyQuestionsRepositoryImpl: SurveyRepositoryImpl):
            SurveyRepository
}
