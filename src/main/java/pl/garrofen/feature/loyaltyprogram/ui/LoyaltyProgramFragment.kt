/*
 * Shows a loyalty program screen as one scrolling list: a header section driven by the view
 * model's combined fetch state, followed by a paged list of point activities. onCreate injects
 * dependencies and only then builds the view model, because the factory is an injected field.
 * onViewCreated wires the toolbar, recycler and swipe refresh, then starts observing the two view
 * model streams. Each fetch state sets the refresh spinner, and the initial-fetch states also
 * switch between the list and the error view. Header callbacks open the rewards, referrals or
 * terms screens.
 */
package pl.garrofen.feature.loyaltyprogram.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_loyalty_program.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.CombinedFetchState
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyProgramHeader
import pl.garrofen.feature.loyaltyprogram.ui.adapter.LoyaltyActivityListAdapter
import pl.garrofen.feature.loyaltyprogram.ui.adapter.LoyaltyProgramHeaderListAdapter
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

class LoyaltyProgramFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    private lateinit var viewModel: LoyaltyProgramViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so that styleProvider and appPreferences are read only after inject() has filled them;
     * building it earlier would touch uninitialized lateinit fields.
     */
    private val topContentAdapter by lazy {
        LoyaltyProgramHeaderListAdapter(styleProvider, appPreferences, ::navigateToRewards, ::navigateToReferrals, ::navigateToRegulations)
    }

    private val activityAdapter by lazy { LoyaltyActivityListAdapter(appPreferences) }
    /**
     * Joins both adapters in one recycler, header items first, so the header always sits above the
     * activity rows.
     */
    private val concatPageAdapter by lazy { ConcatAdapter(topContentAdapter, activityAdapter) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the view model lookup, which needs the injected viewModelFactory.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LoyaltyProgramViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loyalty_program, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupPointsActivityRecycler()
        setupSwipeRefresh()
        styleViews()
        // Observation starts last so the recycler, its adapters and the views exist before the
        // first state is rendered.
        observePageDataFetchState()
    }

    private fun observePageDataFetchState() {
        viewModel.pagedLoyaltyActivities.observeBy(activityAdapter::submitList)
        viewModel.pageDataFetchState.observeBy(::renderPageDateFetchState)
    }

    private fun renderPageDateFetchState(state: CombinedFetchState<UiLoyaltyProgramHeader>) {
        // The header list holds one item when the state carries a result and none when
        // nullableResult is null, so the header is submitted before any branch below runs.
        topContentAdapter.submitList(listOfNotNull(state.nullableResult))

        when (state) {
            is CombinedFetchState.InitialFetchInProgress -> {
                swipeRefresh.isRefreshing = true
            }
            is CombinedFetchState.InitialFetchSuccess -> {
                swipeRefresh.isRefreshing = false
                pageRecycler.visibility = View.VISIBLE
                errorView.visibility = View.GONE
                // The observer is registered after the header was submitted, so it reacts to the
                // insertion that follows and brings the list back to the top.
                scrollToTopAfterInsertingHeader()
            }
            is CombinedFetchState.InitialFetchFailed -> {
                swipeRefresh.isRefreshing = false
                pageRecycler.visibility = View.GONE
                errorView.visibility = View.VISIBLE
                errorView.setMessage(R.string.globalerrorsdataFetchFailed, ErrorViewIcon.ERROR)
                // The error is reported through the handler as well as shown in the error view.
                errorHandler.makeError(state.cause)
            }
            is CombinedFetchState.AdditionalFetchInProgress -> {
                swipeRefresh.isRefreshing = true
            }
            is CombinedFetchState.AdditionalFetchSuccess -> {
                swipeRefresh.isRefreshing = false
            }
            is CombinedFetchState.AdditionalFetchError -> {
                swipeRefresh.isRefreshing = false
                // A failed additional fetch keeps the current list on screen and only reports the
                // error.
                errorHandler.makeError(state.cause)
            }
        }
    }

    private fun scrollToTopAfterInsertingHeader() {
        // One-shot observer: it removes itself on the first insertion, so later inserts leave the
        // scroll position alone; if no insertion follows, it stays registered until one does.
        topContentAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                topContentAdapter.unregisterAdapterDataObserver(this)
                pageRecycler.scrollToPosition(0)
            }
        })
    }

    private fun setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener {
            // The spinner is not cleared here; the fetch states rendered afterwards turn it off.
            viewModel.refreshPageData()
        }
    }

    private fun setupPointsActivityRecycler() {
        pageRecycler.layoutManager = LinearLayoutManager(requireContext())
        pageRecycler.adapter = concatPageAdapter
    }

    private fun setupToolbar() {
        toolbar.setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun navigateToRewards() {
        findNavController().safeNavigate(LoyaltyProgramFragmentDirections.actionLoyaltyProgramFragmentToLoyaltyRewardsFragment())
    }

    private fun navigateToReferrals() {
        findNavController().safeNavigate(LoyaltyProgramFragmentDirections.actionLoyaltyProgramFragmentToLoyaltyReferralsFragment())
    }

    private fun navigateToRegulations() {
        // Read at click time, then passed with the localized title to the web content screen.
        val termsOfService = appPreferences.companyStorage.loyaltyProgram.loyaltyProgramTermsOfService
        findNavController().safeNavigate(
            LoyaltyProgramFragmentDirections.actionLoyaltyProgramFragmentToWebContentFragment(getString(R.string.agreementstatute), termsOfService)
        )
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
    }

    private fun inject() {
        // Builds the fragment's subcomponent from the activity component, so the fragment must
        // already be attached when this runs.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusLoyaltyProgramFragmentComponent()
            .inject(this)
    }
}
