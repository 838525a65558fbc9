/*
 * Shows the referral page as one list: a header built from the referral page data, followed by a
 * paged list of referrals, both joined by a concatenated adapter. The view model is created in
 * onCreate after injection. Once the view exists, the fragment observes three of its streams: the
 * paged referrals, the page data fetch state and the link generation state. Both fetch states
 * drive the shared swipe-refresh spinner and the error handler. A successful link generation
 * triggers a new page data fetch, so its states flow back through the page data renderer.
 */
package pl.garrofen.feature.loyaltyreferrals.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_loyalty_referrals.*

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.CombinedFetchState
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferralsData
import pl.garrofen.feature.loyaltyreferrals.ui.adapter.LoyaltyReferralPageListAdapter
import pl.garrofen.feature.loyaltyreferrals.ui.adapter.LoyaltyReferralsListAdapter
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

class LoyaltyReferralsFragment : Fragment(), ViewLifecycleOwner {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var styleProvider: StyleProvider

    private lateinit var viewModel: LoyaltyReferralsViewModel

    /**
     * Lazy, so it is first built when the recycler is set up in onViewCreated. By then onCreate
     * has filled the injected fields and viewModel, and the bound reference
     * viewModel::generateReferralsLink needs viewModel to be set.
     */
    private val pageAdapter: LoyaltyReferralPageListAdapter by lazy {
        LoyaltyReferralPageListAdapter(
            styleProvider,
            appPreferences,
            ::openBrowser,
            viewModel::generateReferralsLink,
            LoyaltyReferralsFragmentPageAdapterShareReferralLinkClosure(this)
        )
    }

    /**
     * Built on first access by the given initializer. That access happens when concatPageAdapter
     * is created.
     */
    private val referralsAdapter: LoyaltyReferralsListAdapter by lazy(LoyaltyReferralsFragmentReferralsAdapterCreateClosure)

    private val concatPageAdapter: ConcatAdapter by lazy {
        // The header adapter comes first, so the header sits at position 0.
        // scrollToTopAfterInsertingHeader depends on this when it scrolls to 0.
        ConcatAdapter(pageAdapter, referralsAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is a lateinit field that
        // injection fills in.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoyaltyReferralsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_loyalty_referrals, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupReferralsRecycler()
        setupSwipeRefresh()
        styleViews()
        // Observers are registered last, so that their first delivery finds the recycler, its
        // adapters and the refresh listener already in place.
        observeRewardsFetchState()
        observeGenerateReferralsLinkFetchState()
    }

    private fun observeRewardsFetchState() {
        observeBy(viewModel.pagedReferrals) { pagedList ->
            referralsAdapter.submitList(pagedList)
        }
        observeBy(viewModel.pageDataFetchState) { referralsDataFetchState ->
            renderReferralsDataFetchState(referralsDataFetchState)
        }
    }

    private fun observeGenerateReferralsLinkFetchState() {
        observeBy(viewModel.generateReferralsLinkFetchState) { generateReferralsLinkFetchState ->
            renderGenerateReferralsLinkFetchState(generateReferralsLinkFetchState)
        }
    }

    private fun renderReferralsDataFetchState(referralsDataFetchState: CombinedFetchState<UiReferralsData>) {
        // Runs for every state before the branch. The header list holds zero or one item: if
        // nullableResult is null the header is cleared, otherwise the single data item replaces
        // it.
        pageAdapter.submitList(listOfNotNull(referralsDataFetchState.nullableResult))
        referralsDataFetchState.apply {
            when (this) {
                is CombinedFetchState.InitialFetchInProgress -> {
                    swipeRefresh.isRefreshing = true
                }
                is CombinedFetchState.InitialFetchSuccess -> {
                    swipeRefresh.isRefreshing = false
                    pageRecycler.visibility = View.VISIBLE
                    errorView.visibility = View.GONE
                    // The observer reacts to the next insertion in the header adapter, normally
                    // the one caused by the submitList above. If that submit inserts nothing
                    // because a header was already shown, the observer stays registered until a
                    // later insertion.
                    scrollToTopAfterInsertingHeader()
                    // Runs after the recycler has been made visible. A disabled program therefore
                    // ends with the list hidden and the error view shown.
                    submitErrorIfReferralsProgramIsDisabled(result)
                }
                is CombinedFetchState.InitialFetchFailed -> {
                    swipeRefresh.isRefreshing = false
                    pageRecycler.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                    errorView.setMessage(R.string.globalerrorsdataFetchFailed, ErrorViewIcon.ERROR)
                    errorHandler.makeError(cause)
                }
                is CombinedFetchState.AdditionalFetchInProgress -> {
                    // Additional fetches only change the spinner: the list, the header and the
                    // error view keep their current state.
                    swipeRefresh.isRefreshing = true
                }
                is CombinedFetchState.AdditionalFetchSuccess -> {
                    swipeRefresh.isRefreshing = false
                }
                is CombinedFetchState.AdditionalFetchError -> {
                    swipeRefresh.isRefreshing = false
                    errorHandler.makeError(cause)
                }
            }
        }
    }

    // Scrolls back to the top once the header item has been inserted, then stops listening
    private fun scrollToTopAfterInsertingHeader() {
        pageAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Unregistering first means the scroll happens once per registration, not on every
                // later insertion.
                pageAdapter.unregisterAdapterDataObserver(this)
                pageRecycler.scrollToPosition(0)
            }
        })
    }

    private fun showErrorView(messageRes: Int) {
        pageRecycler.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        errorView.setMessage(messageRes, ErrorViewIcon.ERROR)
    }

    private fun submitErrorIfReferralsProgramIsDisabled(data: UiReferralsData) {
        // This is a comparison with false, so a null value, where the type allows one, does not
        // show the error.
        if (data.isUserActive == false) {
            showErrorView(R.string.loyaltyProgramreferrersreferralsDisabled)
        }
    }

    /**
     * Link generation uses the same spinner as page loading, so either flow can start or stop it.
     */
    private fun renderGenerateReferralsLinkFetchState(generateReferralsLinkFetchState: FetchState<Unit>) {
        generateReferralsLinkFetchState.apply {
            when (this) {
                is FetchState.Progress -> {
                    swipeRefresh.isRefreshing = true
                }
                is FetchState.Success -> {
                    swipeRefresh.isRefreshing = false
                    // The reload emits new page data states, which renderReferralsDataFetchState
                    // handles, including the spinner and the header.
                    viewModel.fetchPageData()
                }
                is FetchState.Error -> {
                    swipeRefresh.isRefreshing = false
                    errorHandler.makeError(cause)
                }
            }
        }
    }

    private fun setupSwipeRefresh() {
        // Pull-to-refresh starts the same fetch used after a link is generated.
        swipeRefresh.setOnRefreshListener { viewModel.fetchPageData() }
    }

    private fun setupReferralsRecycler() {
        pageRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = concatPageAdapter
        }
    }

    private fun setupToolbar() {
        // The toolbar's left action defers to the activity's back handling.
        toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
    }

    private fun inject() {
        // Gets this fragment's subcomponent from the activity component and fills the @Inject
        // fields.
        ActivityInjector
            .get(requireContext())
            .activityComponent
            .plusLoyaltyReferralsFragmentComponent()
            .inject(this)
    }

    /**
     * This is internal and passed by reference to the header adapter. The URL opens in whatever
     * app handles ACTION_VIEW for it.
     */
    internal fun openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Sends the link as plain text through the system chooser. The null title leaves the chooser's
     * heading to the system.
     */
    internal fun showReferralLinkSharesheet(link: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, link)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, null))
    }

}
