/*
 * Shows orders as a paged list and drives its loading, empty and error views from the fetch state.
 * Fields are injected in onCreate before the view model is built. onViewCreated then wires the
 * toolbar, swipe refresh and recycler and starts observing the list and its fetch state. Taps that
 * launch the new-order or order-details activity are blocked until the next onStart lifts the
 * block.
 */
package pl.garrofen.feature.orders.ui.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_orders.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.feature.orders.ui.list.adapter.OrdersListAdapter
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrdersFragment : Fragment(), ViewLifecycleOwner {

    /**
     * All injected fields are lateinit and are filled by inject() in onCreate, so reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: OrdersViewModel

    /**
     * Stops quick repeated taps from opening the details screen twice: it is set to false when a
     * launch starts and back to true in onStart.
     */
    private var shouldNavigateToOrderDetailsActivity: Boolean = true

    /**
     * Lazy because the adapter needs the injected styleProvider and appPreferences, which exist
     * only after onCreate; its first use is in setupOrdersRecycler. A row click passes both ids to
     * openOrderDetailsFragment.
     */
    private val ordersAdapter: OrdersListAdapter by lazy {
        OrdersListAdapter(styleProvider, appPreferences) { orderId, companyOrderId ->
            openOrderDetailsFragment(orderId, companyOrderId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[OrdersViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view references work only once the layout exists. The recycler gets its
        // adapter before the observers start submitting lists.
        setupToolbar()
        setupSwipeRefresh()
        setupOrdersRecycler()
        styleViews()
        observeOrders()
        observeOrdersFetchState()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onFragmentStart()
        // Runs on every start, including the return from a launched activity, so it re-enables the
        // icon that setupToolbar disabled and lifts the navigation block.
        toolbar.findViewById<ImageView>(R.id.rightActionIcon).isEnabled = true
        shouldNavigateToOrderDetailsActivity = true
    }

    private fun observeOrders() {
        observeBy(viewModel.pagedOrders) { ordersAdapter.submitList(it) }
    }

    private fun observeOrdersFetchState() {
        observeBy(viewModel.pagedOrdersFetchState) { renderOrdersFetchState(it) }
    }

    /**
     * Maps each fetch state onto the progress bar, swipe spinner and error view. The Initial
     * states cover the first page. The Additional states cover later pages, and a failure there
     * shows the same error message as a failed first load.
     */
    private fun renderOrdersFetchState(pagedSourceState: PagedFetchState) {
        when (pagedSourceState) {
            PagedFetchState.InitialFetchInProgress -> {
                // During a first load the full-screen progress bar replaces the swipe spinner, so
                // the spinner is stopped here.
                swipeRefresh.isRefreshing = false
                progressBar.visibility = View.VISIBLE
                errorView.visibility = View.GONE
            }
            is PagedFetchState.InitialFetchSuccess -> {
                progressBar.visibility = View.GONE
                // Zero pages means there are no orders, so the empty-list message appears. With
                // totalPages 3, the error view stays hidden, as the in-progress branch left it.
                if (pagedSourceState.totalPages == 0) {
                    errorView.setMessage(
                        R.string.ordererrorsemptyDataOrders,
                        ErrorViewIcon.EMPTY_LIST
                    )
                    errorView.visibility = View.VISIBLE
                }
            }
            is PagedFetchState.InitialFetchFailed -> {
                progressBar.visibility = View.GONE
                swipeRefresh.isRefreshing = false
                errorHandler.makeError(pagedSourceState.cause)
                errorView.setMessage(
                    R.string.ordererrorsemptyDataError,
                    ErrorViewIcon.ERROR
                )
                errorView.visibility = View.VISIBLE
            }
            PagedFetchState.AdditionalFetchInProgress -> {
            }
            PagedFetchState.AdditionalFetchSuccess -> {
                progressBar.visibility = View.GONE
            }
            is PagedFetchState.AdditionalFetchError -> {
                swipeRefresh.isRefreshing = false
                progressBar.visibility = View.GONE
                errorHandler.makeError(pagedSourceState.cause)
                errorView.setMessage(
                    R.string.ordererrorsemptyDataError,
                    ErrorViewIcon.ERROR
                )
                errorView.visibility = View.VISIBLE
            }
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener {
            // The spinner started by this gesture is cleared only in the InitialFetchInProgress,
            // InitialFetchFailed and AdditionalFetchError branches.
            viewModel.refresh()
        }
    }

    private fun setupOrdersRecycler() {
        ordersRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ordersAdapter
        }
    }

    private fun setupToolbar() {
        // When orders are not available, the toolbar gets neither the new-order icon nor a click
        // listener.
        if (!appPreferences.companyStorage.customerAppOrdersAvailable) return
        toolbar.setRightActionIcon(R.drawable.ic_new_order)
        toolbar.setOnRightActionClick {
            if (appPreferences.companyStorage.continueOrdersDisabled) {
                OrderDisabledBottomSheet.showNewInstance(parentFragmentManager)
            } else {
                // Disabling the icon blocks repeat launches until onStart. startActivityForResult
                // is called on the activity, so the result with code 1111 goes to the activity's
                // onActivityResult, not to this fragment.
                toolbar.findViewById<ImageView>(R.id.rightActionIcon).isEnabled = false
                val intent = Intent(requireContext(), OrderActivity::class.java)
                requireActivity().startActivityForResult(intent, 1111)
            }
        }
    }

    /**
     * Public entry point for the adapter's row click. It does nothing while the navigation block
     * is set.
     */
    fun openOrderDetailsFragment(orderId: Long, companyOrderId: Long) {
        if (shouldNavigateToOrderDetailsActivity) {
            shouldNavigateToOrderDetailsActivity = false
            val intent = Intent(requireContext(), OrderDetailsActivity::class.java)
            val orderDetailsParameters = OrderDetailsActivityOrderIds(
                orderId,
                null,
                companyOrderId,
                -1L,
                -1L,
                OrderDetailsActivityFragmentType.ORDER_DETAILS
            )
            intent.putExtra("orderIds", orderDetailsParameters)
            // Uses the same request code 1111 as the new-order launch, so results from both
            // activities reach the activity under one code.
            requireActivity().startActivityForResult(intent, 1111)
        }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
    }

    private fun inject() {
        // Gets the activity component through ActivityInjector and creates OrdersFragmentComponent
        // from it to fill this fragment's @Inject fields.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusOrdersFragmentComponent()
            .inject(this)
    }
}
