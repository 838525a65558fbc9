/*
 * Empty Dagger module, so the parent fragment subcomponent contributes no bindings of its own.
 */
package pl.garrofen.feature.surveys.questions.di

import dagger.Module

@Module
abstract class SurveyQuestionsParentFragmentModule {

}
