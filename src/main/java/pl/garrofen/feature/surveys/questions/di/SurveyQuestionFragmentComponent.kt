/*
 * Fragment-scoped Dagger subcomponent that injects a survey question fragment, using the bindings
 * of its own fragment module.
 */
package pl.garrofen.feature.surveys.questions.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment

@Subcomponent(
    modules = [
        SurveyQuestionFragmentModule::class
    ]
)
@FragmentScope
interface SurveyQuestionFragmentComponent {

    fun inject(surveyQuestionFragment: SurveyQuestionFragment)
}
