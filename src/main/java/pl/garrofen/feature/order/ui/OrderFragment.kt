/*
 * Shows the order screen, which lists past orders (or a single new-order entry) followed by
 * special offers, and starts the new-order, repeat-order and discount flows from it. onViewCreated
 * attaches each render method to one OrderViewModel stream. Each render method reacts to Progress,
 * Success and Error by toggling the shared progress bar, storing the result back on the view
 * model, filling the list or showing the error view. A repeat click sets retryOrderQuery, and the
 * outcome arriving through fetchRetryOrder decides between opening delivery-day selection and the
 * multiple-diet path, while orderSummaryLiveData drives navigation to the order summary.
 */
package pl.garrofen.feature.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.adapter.OrderAdapter
import pl.garrofen.feature.order.ui.model.UiDiscountsHeader
import pl.garrofen.feature.order.ui.model.UiNewOrder
import pl.garrofen.feature.order.ui.model.UiOrderItem
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents

/**
 * Implements the adapter's three click listener interfaces itself, so every row click from
 * OrderAdapter lands in one of the override methods below.
 */
class OrderFragment :
    Fragment(),
    OrderAdapter.OnNewOrderClickListener,
    ViewLifecycleOwner,
    OrderAdapter.OnRepeatOrderClickListener,
    OrderAdapter.OnDiscountClickListener {

    /**
     * Lazy so that styleProvider is read only on first use, in initRecyclerViewAdapter, which runs
     * long after onCreate has injected it. Building it at construction would read an uninitialised
     * lateinit.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter(
            styleProvider = styleProvider,
            onNewOrderClickListener = this,
            onRepeatOrderClickListener = this,
            onDiscountClickListener = this
        )
    }

    @Inject
    lateinit var errorHandler: ErrorHandler
    private lateinit var viewModel: OrderViewModel

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Set when a retry enters Progress and cleared on the first Success that follows. If the
     * stream delivers the same Success again without a new Progress, for example on re-observing
     * after the view is recreated, it will not navigate a second time.
     */
    private var shouldNavigateToSelectDeliveryDaysFragment = false

    private fun inject() =
        ActivityInjector.get(
            requireContext()
        )
            .activityComponent
            .plusOrderFragmentComponent()
            .inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because viewModelFactory is one of the injected fields used
        // on the next line.
        inject()
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(OrderViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_order, container, false)

    /**
     * The layout manager is set before the observers are attached, so a result delivered
     * immediately on observing already has a configured list to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initToolbar()
        observeOrderDetails()
        observeLastOrderDetails()
        observeRetryOrderFetchStatus()
        observeDietDetails()
        observeDiscountDetails()
        observeOrderSummaryFetchStatus()
        styleViews()
    }

    private fun initToolbar() {
        requireView().findViewById<CustomToolbar>(R.id.toolbar)
            .setOnLeftActionClick {
                requireActivity().onBackPressed()
            }
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .apply {
                layoutManager = LinearLayoutManager(requireContext())
            }
    }

    private fun observeLastOrderDetails() {
        observeBy(viewModel.orderDetailsFetchState, ::renderOrderDetailsFetchState)
    }

    /**
     * On Success the details are only stored in viewModel.items. The list on screen is not changed
     * here, only the progress bar.
     */
    private fun renderOrderDetailsFetchState(state: FetchState<List<UiOrderDetailsItem>>) {
        when (state) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                viewModel.items = state.result
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                errorHandler.makeError(state.cause)
                requireView().findViewById<ContentErrorView>(R.id.errorView)
                    .setMessage(
                        R.string.ordererrorsdetailsFetchFailed, ErrorViewIcon.ERROR
                    )
            }
        }
    }

    private fun observeDietDetails() {
        observeBy(viewModel.fetchDiets, ::renderDietsFetchStatus)
    }

    /**
     * Only Success has an effect. Progress and Error leave the screen unchanged, so after a failed
     * fetch dietList keeps whatever value it had before.
     */
    private fun renderDietsFetchStatus(status: FetchState<List<UiChoseADiet>>) {
        when (status) {
            is FetchState.Progress -> {
            }
            is FetchState.Success -> {
                viewModel.dietList = status.result
            }
            is FetchState.Error -> {
            }
        }
    }

    private fun observeOrderDetails() {
        observeBy(viewModel.fetchOrder, ::renderFetchStatus)
    }

    /**
     * Main list rendering. The same progress bar is shared with the other streams, so whichever
     * stream reports last decides its visibility.
     */
    private fun renderFetchStatus(status: FetchState<List<UiOrderItem>>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                // orderItems is exposed as a read-only LiveData type, which is why it is cast to
                // MutableLiveData to publish the fetched list.
                initRecyclerViewAdapter(status.result)
                (viewModel.orderItems as MutableLiveData<List<UiOrderItem>>).value = status.result
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                // A NoLastDietException is treated as an empty order history rather than a
                // failure. The list then holds only a UiNewOrder entry, still followed by any
                // special offers, and no error is shown.
                if (status.cause is NoLastDietException) {
                    initRecyclerViewAdapter(listOf(UiNewOrder()))
                } else {
                    errorHandler.makeError(status.cause)
                    requireView().findViewById<ContentErrorView>(R.id.errorView)
                        .setMessage(
                            R.string.globalerrorsunexpected, ErrorViewIcon.ERROR
                        )
                }
            }
        }
    }

    private fun observeOrderSummaryFetchStatus() {
        observeBy(viewModel.orderSummaryLiveData, ::renderOrderSummaryFetchStatus)
    }

    /**
     * The nested pair is unpacked as first.first for cart data, first.second for additions and
     * second for the string list used to rebuild delivery arguments.
     */
    private fun renderOrderSummaryFetchStatus(status: Pair<Pair<List<ShoppingCartData>, List<UiAddition>>, List<String>>) {
        navigateToOrderSummary(
            shoppingCartData = status.first.first,
            additions = status.first.second,
            status = status.second
        )
    }

    private fun observeRetryOrderFetchStatus() {
        observeBy(viewModel.fetchRetryOrder, ::renderRetryOrderFetchStatus)
    }

    /**
     * Progress arms shouldNavigateToSelectDeliveryDaysFragment, and only an armed Success
     * navigates or takes the multiple-diet path.
     */
    private fun renderRetryOrderFetchStatus(status: FetchState<NetworkRetryOrderResult>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                shouldNavigateToSelectDeliveryDaysFragment = true
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                // Additions are saved on the view model before any navigation, so they are set
                // even when the flag is not armed.
                viewModel.additions = status.result.additions
                if (shouldNavigateToSelectDeliveryDaysFragment) {
                    shouldNavigateToSelectDeliveryDaysFragment = false
                    val selectDeliveryDaysFragmentArgs = viewModel.getSelectDeliveryDaysFragmentArgs(status.result.contentAsString)
                    // The diet count decides the path. With two diets in dietData the content goes
                    // to onRepeatMultipleDietsClicked, while with one or zero the screen navigates
                    // straight to delivery-day selection with freshly built args.
                    if (selectDeliveryDaysFragmentArgs.dietData.size > 1) viewModel.onRepeatMultipleDietsClicked(status.result.contentAsString) else {
                        findNavController().safeNavigate(
                            OrderFragmentDirections.actionOrderFragmentToSelectDeliveryDaysFragment(
                                viewModel.getSelectDeliveryDaysFragmentArgs(
                                    status.result.contentAsString
                                )
                            )
                        )
                    }
                }
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                errorHandler.makeError(status.cause)
            }
        }
    }

    private fun observeDiscountDetails() {
        observeBy(viewModel.fetchCartDataWithAdditions, ::renderCartDataFetchStatus)
    }

    /**
     * Cart-data results are handed to onCartDataFetchSuccess.
     */
    private fun renderCartDataFetchStatus(status: FetchState<Pair<List<OrderProvider.CartDataWithAdditions>, List<String>>>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                viewModel.onCartDataFetchSuccess(status.result.first, status.result.second)
                // multipleDietsClicked is reset on both Success and Error but not on Progress, so
                // it stays set for as long as the fetch runs.
                viewModel.multipleDietsClicked = false
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                viewModel.multipleDietsClicked = false
                errorHandler.makeError(status.cause)
                requireView().findViewById<ContentErrorView>(R.id.errorView)
                    .setMessage(
                        R.string.globalerrorsunexpected, ErrorViewIcon.ERROR
                    )
            }
        }
    }

    /**
     * Only the delivery address is taken from the args rebuilt out of the string list. The summary
     * is always opened as a non-test order with no selected days.
     */
    private fun navigateToOrderSummary(shoppingCartData: List<ShoppingCartData>, additions: List<UiAddition>, status: List<String>) {
        val selectDeliveryDaysFragmentArgs = viewModel.getSelectDeliveryDaysFragmentArgs(status)
        findNavController().safeNavigate(
            OrderFragmentDirections.actionOrderFragmentToOrderSummaryFragment(
                OrderSummaryFragmentArgs(
                    testOrder = false,
                    additions = additions,
                    selectedDaysAsString = emptyList(),
                    selectedDeliveryAddressData = selectDeliveryDaysFragmentArgs.selectedDeliveryAddressData,
                    shoppingCart = shoppingCartData
                )
            )
        )
    }

    /**
     * Builds a fresh list on each call. For example, 3 orders and 2 stored discounts give 3 + 1
     * header + 2 = 6 items.
     */
    private fun initRecyclerViewAdapter(result: List<UiOrderItem>) {
        val itemList = mutableListOf<UiOrderItem>()

        itemList.addAll(result)

        // Special offers are appended below the orders under their own header
        if (appPreferences.companyStorage.discountList.isNotEmpty()) {
            itemList.add(UiDiscountsHeader(title = requireContext().getString(R.string.discountcurrentSpecialOffers)))
            itemList.addAll(appPreferences.companyStorage.discountList)
        }

        // The adapter is reattached and fully refreshed with notifyDataSetChanged on every call,
        // so item-level change animations are not used.
        requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .apply {
                adapter = orderAdapter
                orderAdapter.items = itemList
                orderAdapter.notifyDataSetChanged()
            }
    }

    /**
     * Logs the analytics event before navigating to delivery address selection.
     */
    override fun onNewOrderClicked() {
        logOrderSelectedEvent(FirebaseEvents.NEW_ORDER_SELECTED.value)
        findNavController().safeNavigate(
            OrderFragmentDirections.actionOrderFragmentToChooseADeliveryAddressFragment()
        )
    }

    /**
     * Setting retryOrderQuery does not navigate by itself. What happens next is driven by
     * fetchRetryOrder in renderRetryOrderFetchStatus.
     */
    override fun onRepeatOrderClicked(orderId: Long) {
        logOrderSelectedEvent(FirebaseEvents.REPEAT_ORDER_SELECTED.value)
        viewModel.retryOrderQuery.value = orderId
    }

    /**
     * Passes the clicked discount's id as the navigation argument.
     */
    override fun onDiscountClicked(newsId: Long) {
        findNavController().safeNavigate(OrderFragmentDirections.actionOrderFragmentToDiscountsActivity(newsId))
    }

    /**
     * Sends the event name with an empty parameter bundle.
     */
    private fun logOrderSelectedEvent(event: String) {
        firebaseAnalytics.logEvent(
            event,
            bundleOf()
        )
    }

    /**
     * Applies the provider's styling to the toolbar and the shared progress bar after the
     * observers are attached.
     */
    private fun styleViews() {
        requireView().findViewById<CustomToolbar>(R.id.toolbar).apply {
            styleProvider.styleToolbar(this)
        }
        requireView().findViewById<ProgressBar>(R.id.progressBar).apply {
          styleProvider.styleProgressBar(this)
        }
    }
}
