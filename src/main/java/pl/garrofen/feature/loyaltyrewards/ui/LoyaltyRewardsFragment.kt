/*
 * Shows a paged list of loyalty rewards and opens a reward's details when it is tapped. onCreate
 * injects dependencies and then gets LoyaltyRewardsViewModel from the injected factory. Once the
 * view exists, the fragment wires the toolbar, recycler and swipe refresh and then observes two
 * ViewModel streams. The paged list goes straight to the adapter, while each PagedFetchState
 * switches the spinner, the recycler and the error view.
 */
package pl.garrofen.feature.loyaltyrewards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_loyalty_rewards.*

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward
import pl.garrofen.feature.loyaltyrewards.ui.adapter.LoyaltyRewardListAdapter
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.decorator.SimpleLinearDecorator
import pl.garrofen.utils.getDimenPixel

class LoyaltyRewardsFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewsUtils: LoyaltyViewsUtils

    /**
     * Lazy because appPreferences and viewsUtils are set only by inject() in onCreate, and
     * touching them earlier would throw an uninitialized lateinit error.
     */
    private val rewardsAdapter by lazy {
        LoyaltyRewardListAdapter(appPreferences, viewsUtils, ::onRewardItemClicked)
    }

    private lateinit var viewModel: LoyaltyRewardsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModel lookup below, which reads the lateinit viewModelFactory.
        inject()

        // Scoped to this fragment, so the same ViewModel and the pages it has loaded are returned
        // after a configuration change.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(LoyaltyRewardsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_loyalty_rewards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRewardsRecycler()
        setupSwipeRefresh()
        styleViews()

        // Subscribes last, so the adapter and the views are ready before the first list or state
        // arrives.
        observeRewards()
    }

    private fun onRewardItemClicked(reward: UiLoyaltyReward) {
        navigateToRewardDetails(reward)
    }

    private fun observeRewards() {
        observeBy(viewModel.pagedRewards, rewardsAdapter::submitList)
        observeBy(viewModel.rewardsFetchState, ::renderRewardsFetchState)
    }

    private fun renderRewardsFetchState(state: PagedFetchState) {
        when {
            // Object states are compared with ==, and states that carry data are matched with is.
            // A state that matches no branch leaves the views unchanged.
            state == PagedFetchState.InitialFetchInProgress -> {
                swipeRefresh.isRefreshing = true
            }

            state is PagedFetchState.InitialFetchSuccess -> {
                swipeRefresh.isRefreshing = false

                // A successful first load with zero pages means there are no rewards, so the
                // empty-list message replaces the recycler.
                if (state.totalPages == 0) {
                    rewardsRecycler.isVisible = false
                    errorView.isVisible = true
                    errorView.setMessage(
                        R.string.loyaltyProgramnoRewards,
                        ErrorViewIcon.EMPTY_LIST
                    )
                } else {
                    rewardsRecycler.isVisible = true
                    errorView.isVisible = false
                }
            }

            state is PagedFetchState.InitialFetchFailed -> {
                swipeRefresh.isRefreshing = false
                rewardsRecycler.isVisible = false
                errorView.isVisible = true
                errorView.setMessage(
                    R.string.globalerrorsdataFetchFailed,
                    ErrorViewIcon.ERROR
                )
                // Besides the inline error view, the cause also goes to the shared error handler.
                errorHandler.makeError(state.cause)
            }

            // Loading further pages reuses the pull-to-refresh spinner as its progress indicator.
            state == PagedFetchState.AdditionalFetchInProgress -> {
                swipeRefresh.isRefreshing = true
            }

            state == PagedFetchState.AdditionalFetchSuccess -> {
                swipeRefresh.isRefreshing = false
            }

            // A failure on a later page keeps the items already loaded visible and only reports
            // the cause.
            state is PagedFetchState.AdditionalFetchError -> {
                swipeRefresh.isRefreshing = false
                errorHandler.makeError(state.cause)
            }
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener {
            // The pull gesture only asks the ViewModel to fetch, and the spinner then follows the
            // fetch states rendered above.
            viewModel.fetchPageData()
        }
    }

    private fun setupRewardsRecycler() {
        rewardsRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rewardsAdapter

            val margin = getDimenPixel(R.dimen.vertical_margin_medium)
            addItemDecoration(SimpleLinearDecorator(margin))
        }
    }

    private fun setupToolbar() {
        toolbar.setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
    }

    private fun navigateToRewardDetails(reward: UiLoyaltyReward) {
        // The generated Safe Args direction carries the tapped reward to the details screen.
        findNavController().safeNavigate(
            LoyaltyRewardsFragmentDirections.actionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment(
                reward
            )
        )
    }

    private fun inject() {
        // Builds this fragment's subcomponent from the hosting activity's component and fills the
        // @Inject fields above.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusLoyaltyRewardsFragmentComponent()
            .inject(this)
    }
}
