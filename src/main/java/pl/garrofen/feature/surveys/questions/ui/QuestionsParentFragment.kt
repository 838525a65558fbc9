/*
 * Entry screen for answering a survey: it takes the survey id from its navigation arguments, hands
 * it to a SurveyQuestionsViewModel shared through the activity, and renders that model's fetch
 * state. While loading it shows a progress bar; on success it navigates to the first question's
 * screen, on an empty question list it goes back, and on failure it goes back and reports the
 * error. Dependencies are injected in onCreate, before the view model is built from the injected
 * factory.
 */
package pl.garrofen.feature.surveys.questions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_surveys_questions_parent.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.surveys.questions.ui.model.UiSurvey

class QuestionsParentFragment : Fragment(), ViewLifecycleOwner {
    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so later question screens in the same activity can get this same
     * instance.
     */
    private lateinit var viewModel: SurveyQuestionsViewModel

    @Inject
    lateinit var errorHandler: ErrorHandler
    /**
     * Read on first use; requireArguments throws if the fragment was started without arguments.
     */
    private val surveyId: Int by lazy { QuestionsParentFragmentArgs.fromBundle(requireArguments()).surveyId }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next step, which reads viewModelFactory.
        inject()
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(SurveyQuestionsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_surveys_questions_parent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.surveyId = surveyId
        styleViews()
        observeQuestionsFetchState()
    }

    private fun observeQuestionsFetchState() {
        observeBy(viewModel.questionsFetchState, ::renderQuestionsFetchState)
    }

    private fun renderQuestionsFetchState(fetchState: FetchState<UiSurvey>) {
        when (fetchState) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                val firstQuestion = fetchState.result.questions.firstOrNull()
                // A survey with no questions has nothing to show, so the screen leaves without an
                // error.
                if (firstQuestion == null) {
                    navigateUp()
                    return
                }
                // The destination is told which question to open by its questionNumber, not by its
                // list index.
                val action = QuestionsParentFragmentDirections.actionQuestionsParentFragmentToSurveyQuestionFragment(
                        firstQuestion.questionNumber
                )
                findNavController().safeNavigate(action)
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                navigateUp()
                errorHandler.makeError(fetchState.cause)
            }
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun styleViews() {
        styleProvider.styleProgressBar(progressBar)
    }

    private fun inject() {
        ActivityInjector.get(requireContext()).activityComponent
            .plusSurveyQuestionsParentFragmentComponent()
            .inject(this)
    }
}
