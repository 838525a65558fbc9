/*
 * Fragment-scoped Dagger subcomponent for the questions parent fragment, which takes bindings from
 * its own module and injects them into that fragment.
 */
package pl.garrofen.feature.surveys.questions.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment

@Subcomponent(
    modules = [
        SurveyQuestionsParentFragmentModule::class
    ]
)
@FragmentScope
interface SurveyQuestionsParentFragmentComponent {

    fun inject(questionsParentFragment: QuestionsParentFragment)
}
