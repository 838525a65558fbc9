/*
 * Shows one survey question, picked by the questionNumber navigation argument, from a survey
 * already loaded into a SurveyQuestionsViewModel that is shared with the activity. When the view
 * is created, the code reads the survey from the fetch state and finds the matching question. It
 * then styles the toolbar and button, sets the title, wires the next button, and fills a
 * RecyclerView with a title row plus answer rows chosen by question type. The adapter's items hold
 * the user's choices. The next button reads them back, stores an answered question in the
 * ViewModel, and moves on to the next question or, after the last one, to the summary.
 */
package pl.garrofen.feature.surveys.questions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_surveys_question.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.surveys.questions.ui.adapter.QuestionsAdapter
import pl.garrofen.feature.surveys.questions.ui.model.QuestionType
import pl.garrofen.feature.surveys.questions.ui.model.UiAnsweredQuestion
import pl.garrofen.feature.surveys.questions.ui.model.UiQuestion
import pl.garrofen.feature.surveys.questions.ui.model.UiSurvey
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionInput
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionMultiChoice
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionSingleChoice
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionTitle
import pl.garrofen.feature.surveys.questions.ui.model.adapter.UiQuestionsItem

class SurveyQuestionFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Read lazily because the arguments bundle is only needed once the view is set up, where it is
     * compared with each question's questionNumber and with questionsQuantity.
     */
    private val questionNumber by lazy { SurveyQuestionFragmentArgs.fromBundle(requireArguments()).questionNumber }

    private lateinit var viewModel: SurveyQuestionsViewModel

    /**
     * The adapter is lazy so it is built after inject() has set styleProvider. As a fragment field
     * it outlives the view, so its items survive a view rebuild.
     */
    private val questionsAdapter by lazy {
        QuestionsAdapter(styleProvider, SurveyQuestionFragmentQuestionsAdapterRadioSelectedClosure(this))
    }

    private lateinit var survey: UiSurvey
    private lateinit var currentQuestion: UiQuestion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next line already uses viewModelFactory.
        inject()
        // Scoped to the activity, so every question screen gets the same instance and the answers
        // from all of them build up in one place.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(SurveyQuestionsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_surveys_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getSurvey()
        // getSurvey and getCurrentQuestion leave their field unset when they navigate away, so
        // these checks stop setup from touching an uninitialized lateinit.
        if (!::survey.isInitialized) return
        getCurrentQuestion()
        if (!::currentQuestion.isInitialized) return
        styleViews()
        setupToolbar(survey.questionsQuantity)
        setupNextQuestionButtonClick(currentQuestion.type, survey.questionsQuantity)
        setupRecyclerView(currentQuestion)
    }

    private fun getSurvey() {
        val result = viewModel.questionsFetchState.value
        if (result is FetchState.Success<*>) {
            // The cast expects the success payload to be a UiSurvey.
            survey = result.result as UiSurvey
        } else {
            makeErrorAndNavigateUp()
        }
    }

    private fun getCurrentQuestion() {
        // If several questions share a number, the first one wins. If none matches, the user is
        // sent back to the surveys list.
        val result = survey.questions.firstOrNull { it.questionNumber == questionNumber }
        if (result != null) {
            currentQuestion = result
        } else {
            makeErrorAndNavigateUp()
        }
    }

    private fun setupRecyclerView(question: UiQuestion) {
        val recyclerView = questionRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Passing the current items lets getDelegatesList keep earlier selections when this
        // fragment's view is rebuilt, for example after returning from the next question.
        questionsAdapter.items = getDelegatesList(question, questionsAdapter.items)
        recyclerView.adapter = questionsAdapter
    }

    private fun setupNextQuestionButtonClick(questionType: QuestionType, questionsQuantity: Int) =
        nextButton.setOnClickListener {
            // This stays empty for the choice types; only TEXT_ANSWER fills it.
            var answer = ""
            val selectedAnswersIds: List<Int> = when (questionType) {
                QuestionType.SINGLE_CHOICE -> getCheckedRadioButton()
                QuestionType.MULTI_CHOICE -> getSelectedCheckBoxes()
                QuestionType.TEXT_ANSWER -> {
                    answer = getEditTextContent()
                    emptyList()
                }
            }
            // A multi-choice question with no boxes ticked gives an empty id list and an empty
            // answer, so the error text shows and the user stays on this question. Whitespace-only
            // text counts as an answer.
            if (answer.isNotEmpty() || selectedAnswersIds.isNotEmpty()) {
                viewModel.addAnsweredQuestion(
                    UiAnsweredQuestion(
                        currentQuestion.questionId,
                        questionType,
                        answer,
                        selectedAnswersIds
                    )
                )
            } else {
                errorTextView.visibility = View.VISIBLE
                return@setOnClickListener
            }
            navigateToNextScreen(questionsQuantity)
        }

    private fun getDelegatesList(
        uiQuestion: UiQuestion,
        oldDelegates: List<UiQuestionsItem>
    ): List<UiQuestionsItem> {
        // The title is always the first row, whatever the question type.
        val result = mutableListOf<UiQuestionsItem>()
        result.add(UiQuestionTitle(uiQuestion.title))

        when (uiQuestion.type) {
            QuestionType.SINGLE_CHOICE -> {
                val oldAnswers = oldDelegates.filterIsInstance<UiQuestionSingleChoice>()
                val radioButtons = uiQuestion.answers.map {
                    // Matching is by answer id. If the old item with id 3 was checked, the new
                    // item for answer 3 starts checked. Answers with no old item start unchecked.
                    val oldAnswer = oldAnswers.find { answer -> answer.id == it.answerId }
                    UiQuestionSingleChoice(
                        it.answerId,
                        it.text,
                        oldAnswer?.isChecked ?: false
                    )
                }
                result.addAll(radioButtons)
            }
            QuestionType.MULTI_CHOICE -> {
                val oldAnswers = oldDelegates.filterIsInstance<UiQuestionMultiChoice>()
                val checkboxes = uiQuestion.answers.map {
                    val oldAnswer = oldAnswers.find { answer -> answer.id == it.answerId }
                    UiQuestionMultiChoice(
                        it.answerId,
                        it.text,
                        oldAnswer?.isChecked ?: false
                    )
                }
                result.addAll(checkboxes)
            }
            QuestionType.TEXT_ANSWER -> {
                // A fresh input row is created each time, so typed text is not carried over the
                // way choice selections are.
                result.add(UiQuestionInput())
            }
            else -> {
                //do nothing
            }
        }
        return result
    }

    /**
     * Updates the shared item objects in place so that exactly the selected radio row is checked.
     * The full refresh then redraws every row to match.
     */
    internal fun onRadioSelectedChangeListener(item: UiQuestionSingleChoice) {
        val radioButtons = questionsAdapter.items.filterIsInstance<UiQuestionSingleChoice>()
        radioButtons.forEach { radioButton ->
            radioButton.isChecked = (radioButton == item)
        }
        questionsAdapter.notifyDataSetChanged()
    }

    private fun getCheckedRadioButton(): List<Int> {
        val delegatesAdapter = questionsAdapter.items
        val radioButtons = delegatesAdapter.filterIsInstance<UiQuestionSingleChoice>()
        return radioButtons
            .filter { it.isChecked }
            .map { it.id }
    }

    private fun getSelectedCheckBoxes(): List<Int> {
        val delegatesAdapter = questionsAdapter.items
        val checkboxes = delegatesAdapter.filterIsInstance<UiQuestionMultiChoice>()
        val selectedCheckBoxes = checkboxes.filter { it.isChecked }.map { it.id }
        return selectedCheckBoxes
    }

    private fun getEditTextContent(): String {
        val delegatesAdapter = questionsAdapter.items
        val editTexts = delegatesAdapter.filterIsInstance<UiQuestionInput>().map { it.answer }
        // Takes the first non-empty text among the input rows, or an empty string when there is
        // none.
        return editTexts.firstOrNull { it.isNotEmpty() } ?: ""
    }

    private fun setupToolbar(questionsQuantity: Int) {
        toolbar.apply {
            setToolbarTitle(
                requireContext().getString(
                    R.string.surveyquestionNumber,
                    questionNumber,
                    questionsQuantity
                )
            )
            setOnLeftActionClick {
                // Hides the keyboard before leaving, so it does not stay open over the previous
                // screen.
                this@SurveyQuestionFragment.hideSoftKeyboard()
                navigationUp()
            }
        }
    }

    private fun navigationUp() {
        findNavController().navigateUp()
    }

    private fun navigateToNextScreen(questionQuantity: Int) {
        // With 5 questions, question 5 leads to the summary and question 3 leads to question 4.
        // The numbering is taken to run from 1 up to questionsQuantity.
        if (questionQuantity == questionNumber) navigateSummary() else navigationNextQuestion()
    }

    private fun makeErrorAndNavigateUp() {
        // The Throwable carries no message, so the error handler gets only a generic failure.
        errorHandler.makeError(Throwable())
        navigateToSurveysList()
    }

    private fun navigationNextQuestion() {
        // A self action with number + 1 opens a new instance of this fragment for the following
        // question.
        findNavController().safeNavigate(
            SurveyQuestionFragmentDirections.actionSurveyQuestionFragmentSelf(questionNumber + 1)
        )
    }

    private fun navigateSummary() {
        findNavController().safeNavigate(
            SurveyQuestionFragmentDirections.actionSurveyQuestionFragmentToSurveySummaryFragment()
        )
    }

    private fun navigateToSurveysList() {
        findNavController().safeNavigate(
            SurveyQuestionFragmentDirections.actionSurveyQuestionFragmentToSurveysListFragment()
        )
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleButtonColor(nextButton)
    }

    private fun inject() {
        // Builds this fragment's subcomponent from the activity component and fills the @Inject
        // fields.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusSurveyQuestionFragmentComponent()
            .inject(this)
    }
}
