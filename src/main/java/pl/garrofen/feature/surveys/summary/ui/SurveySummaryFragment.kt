/*
 * Shows the result of submitting an answered survey. In onCreate it gets the questions view model
 * from the activity and a summary view model scoped to this fragment. Once the view exists, it
 * builds the answered form from the questions view model and passes it to the summary view model.
 * It then observes the summary view model's fetch state to switch between the progress bar, the
 * summary layout and the error view, logging an analytics event on success or error. The finish
 * button navigates back.
 */
package pl.garrofen.feature.surveys.summary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_survey_summary.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel
import pl.garrofen.feature.surveys.summary.ui.model.UiAnsweredSurveyForm
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult

class SurveySummaryFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var styleProvider: StyleProvider
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var summaryViewModel: SurveySummaryViewModel
    private lateinit var questionsViewModel: SurveyQuestionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        // Scoping to the activity returns the same instance that other fragments of this activity
        // got, so the answers collected on the questions screen are still available here.
        questionsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[SurveyQuestionsViewModel::class.java]
        // Scoped to this fragment, so the summary view model and its fetch state survive
        // configuration changes but not removal of the fragment.
        summaryViewModel = ViewModelProviders.of(this, viewModelFactory)[SurveySummaryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_survey_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated runs again whenever the view is recreated, so the form is rebuilt and
        // handed over again each time.
        summaryViewModel.setSurveyForm(getSurveyData())
        bindUI()
        styleViews()
        observeResponseStatus()
    }

    private fun observeResponseStatus() {
        observeBy(summaryViewModel.surveyFetchState, ::renderFetchState)
    }

    /**
     * Only Progress, Success and Error change views; any other state leaves them as they are.
     */
    private fun renderFetchState(state: FetchState<Unit>) {
        if (state is FetchState.Progress) {
            summaryLayout.visibility = View.GONE
            summaryErrorView.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
        } else if (state is FetchState.Success) {
            summaryLayout.visibility = View.VISIBLE
            summaryErrorView.visibility = View.GONE
            progressBar.visibility = View.GONE
            logPollSendEvent(FirebaseEventsResult.OK)
        } else if (state is FetchState.Error) {
            // On error the summary layout stays visible under the error view, unlike during
            // progress, where it is hidden.
            summaryLayout.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            summaryErrorView.visibility = View.VISIBLE
            logPollSendEvent(FirebaseEventsResult.ERROR)

            summaryErrorView.setMessage(R.string.surveyerrorssendFailed, ErrorViewIcon.ERROR)
            // The message on the error view is fixed, and the cause itself goes to the injected
            // handler.
            errorHandler.makeError(state.cause)
        }
    }

    private fun logPollSendEvent(result: FirebaseEventsResult){
        // The event carries one parameter, the enum constant's name, such as "OK" or "ERROR".
        val bundle = bundleOf("result" to result.name)
        firebaseAnalytics.logEvent(FirebaseEvents.POLL_SEND.value, bundle)
    }

    private fun bindUI() {
        // Binding the load to the view ties the request to its lifecycle, and the same placeholder
        // image covers both loading and failure.
        Glide.with(companyLogoImageView)
            .load(summaryViewModel.getCompanyLogo())
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .centerInside()
            .into(companyLogoImageView)

        setupButtonClickListener()
    }

    private fun setupButtonClickListener() {
        finishButton.setOnClickListener { navigateUp() }
    }

    /**
     * Combines the survey id with the answered questions held by the shared questions view model.
     */
    private fun getSurveyData(): UiAnsweredSurveyForm =
        UiAnsweredSurveyForm(
            questionsViewModel.surveyId,
            questionsViewModel.getAnsweredQuestions()
        )

    private fun styleViews() {
        styleProvider.styleButtonColor(finishButton)
        styleProvider.styleLargeIcon(summaryIconBackground)
        styleProvider.styleProgressBar(progressBar)
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Must run before the view model lookups in onCreate, which read the injected factory.
     */
    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusSurveySummaryFragmentComponent()
            .inject(this)
    }
}
