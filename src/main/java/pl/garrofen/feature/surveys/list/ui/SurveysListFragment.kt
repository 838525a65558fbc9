/*
 * Shows the survey list by rendering each FetchState from SurveysListViewModel as a progress bar,
 * the list, or an error or empty message. onCreate injects dependencies and gets two view models:
 * one scoped to this fragment and SurveyQuestionsViewModel scoped to the activity. onViewCreated
 * clears the shared one, starts a refresh, wires up the views and then observes. Tapping an item
 * navigates with its survey id.
 */
package pl.garrofen.feature.surveys.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_surveys_list.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.surveys.list.ui.adapter.SurveysAdapter
import pl.garrofen.feature.surveys.list.ui.model.UiSurveyItem
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel
import pl.garrofen.utils.decorator.SimpleLinearDecorator

class SurveysListFragment : Fragment(), ViewLifecycleOwner {

    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var surveysListViewModel: SurveysListViewModel
    private lateinit var surveyQuestionViewModel: SurveyQuestionsViewModel

    /**
     * Lazy, so requireContext() first runs in setupRecyclerView after attach; the one adapter
     * lives with the fragment and is reused when the view is recreated.
     */
    private val listAdapter by lazy {
        SurveysAdapter(requireContext()) {
            onItemClickListener(it)
        }
    }

    // LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, since viewModelFactory is a lateinit set only by
        // injection and reading it earlier throws.
        inject()
        surveysListViewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveysListViewModel::class.java)
        // Scoped to the activity, so any fragment of the same activity asking this way gets this
        // same instance.
        surveyQuestionViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[SurveyQuestionsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_surveys_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resets the shared question state on every creation of this view.
        surveyQuestionViewModel.clear()
        // Starts a fetch each time the view is created, before observeSurveysFetchState attaches
        // the observer.
        surveysListViewModel.refresh()
        setupToolbar()
        setupSwipeRefresh()
        setupRecyclerView()
        styleViews()
        observeSurveysFetchState()
    }

    // OBSERVE
    private fun observeSurveysFetchState() = observeBy(surveysListViewModel.surveysListFetchState, this::renderFetchState)

    private fun renderFetchState(state: FetchState<List<UiSurveyItem>>) {
        when (state) {

            is FetchState.Progress -> {
                // The swipe spinner is turned off here, so the central progressBar is the only
                // loading indicator.
                surveysListSwipeRefresh.isRefreshing = false
                surveysListRecyclerView.visibility = GONE
                surveysListErrorView.visibility = GONE
                progressBar.visibility = VISIBLE
            }

            is FetchState.Success -> {
                progressBar.visibility = GONE
                val result = state.result
                // An empty success is shown through the error view with the EMPTY_LIST icon rather
                // than as an empty list.
                if (result.isEmpty()) {
                    surveysListRecyclerView.visibility = GONE
                    surveysListErrorView.visibility = VISIBLE
                    surveysListErrorView.setMessage(R.string.surveyerrorslistFetchEmpty, ErrorViewIcon.EMPTY_LIST)
                } else {
                    surveysListRecyclerView.visibility = VISIBLE
                    surveysListErrorView.visibility = GONE
                    listAdapter.submitList(result)
                }
            }

            is FetchState.Error -> {
                surveysListRecyclerView.visibility = GONE
                surveysListErrorView.visibility = VISIBLE
                progressBar.visibility = GONE
                // The adapter keeps its previous items; they stay hidden until the next non-empty
                // Success replaces them.
                surveysListErrorView.setMessage(R.string.surveyerrorslistFetch, ErrorViewIcon.ERROR)
            }
        }
    }

    // SETUP
    private fun setupRecyclerView() {
        surveysListRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
            val spaceM = requireContext().resources.getDimensionPixelOffset(R.dimen.vertical_margin_medium)
            addItemDecoration(SimpleLinearDecorator(spaceM))
        }
    }

    private fun onItemClickListener(item: UiSurveyItem) {
        // Only the item's surveyId is passed as the navigation argument.
        val action = SurveysListFragmentDirections.actionSurveysListFragmentToQuestionsParentFragment(item.surveyId)
        findNavController().safeNavigate(action)
    }

    private fun setupSwipeRefresh() {
        surveysListSwipeRefresh.setOnRefreshListener {
            // Pull-to-refresh uses the same refresh path as view creation; the spinner clears when
            // the resulting Progress state is rendered.
            surveysListViewModel.refresh()
        }
    }

    private fun setupToolbar() {
        toolbar.setOnLeftActionClick {
            navigationUp()
        }
    }

    private fun navigationUp() {
        // Going up from this screen finishes the whole host activity instead of popping a
        // back-stack entry.
        requireActivity().finish()
    }

    // STYLE
    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
    }

    // DI
    private fun inject() {
        ActivityInjector
            .get(requireContext()).activityComponent.plusSurveysListFragmentComponent().inject(this)
    }
}
