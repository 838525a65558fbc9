/*
 * Shows one order's details as a list and drives the repeat-order and online-payment flows started
 * from that list's buttons. On each resume the order id from the arguments is handed to the view
 * model, and the fetch states it emits are turned into progress-bar changes, error messages and
 * adapter updates. Several results are written back into the view model (items, dietList,
 * additions) for its later calls. Both button flows share the shouldNavigateToOrderActivity flag:
 * it is set on Progress and cleared on the first Success, so navigation happens only once per
 * started request. Repeat orders either open OrderActivity directly or go through the cart-data
 * and order-summary path, and payments either open a browser or navigate in-app with AutoPayData.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.OrderDetailsDirections
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.autopay.ui.AutoPayViewModel
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.order.ui.OrderProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.adapter.OrderDetailsAdapter
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult

/**
 * Acts as the adapter's listener for both button clicks and the diet row's right icon, so the
 * adapter is built with this fragment passed twice.
 */
class OrderDetailsFragment : Fragment(), ViewLifecycleOwner,
    OrderDetailsAdapter.ButtonClickListener,
    OrderDetailsAdapter.DietItemRightIconClickListener {

    /**
     * Both view models are assigned in onCreate, so they must not be touched before that call.
     */
    private lateinit var viewModel: OrderDetailsViewModel
    private lateinit var autoPayViewModel: AutoPayViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Set by a Progress state in either the retry-order or payment-URL flow and cleared by the
     * matching Success. A Success that arrives without a Progress seen by this fragment instance
     * only hides the progress bar and does not navigate or open a payment.
     */
    private var shouldNavigateToOrderActivity: Boolean = false

    /**
     * Read lazily because arguments are only needed after creation; requireArguments throws if the
     * fragment was created without a bundle.
     */
    private val orderDetailsArgs: OrderDetailsFragmentArgs by lazy {
        OrderDetailsFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Lazy so that the injected styleProvider and appPreferences are already set when the adapter
     * is first used in initRecyclerView.
     */
    private val orderDetailsAdapter by lazy {
        OrderDetailsAdapter(
            styleProvider,
            appPreferences,
            this,
            this
        )
    }

    companion object {
        /**
         * Extra key under which OrderActivity receives the delivery-days arguments, used by both
         * the direct repeat path and the order-summary path.
         */
        const val SELECT_DELIVERY_DAYS_FRAGMENT_ARGS = "selectDeliveryDaysFragmentArgs"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProviders calls, because viewModelFactory is a lateinit
        // injected here, and reading it earlier throws.
        inject()
        // Both view models are scoped to this fragment, so they live as long as it does and are
        // shared by all observers registered below.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderDetailsViewModel::class.java)
        autoPayViewModel = ViewModelProviders.of(this, viewModelFactory).get(AutoPayViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_order_details, container, false)

    /**
     * The styling, toolbar and list setup look views up through requireView, so they rely on the
     * inflated layout; observers are registered after the adapter is attached so the first Success
     * can submit straight to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleViews()
        setupToolbar()
        initRecyclerView()
        observeOrderDetails()
        observeDiscountDetails()
        observeRetryOrderFetchStatus()
        observePaymentUrlDataFetchStatus()
        observeDietDetails()
        observeOrderSummaryFetchStatus()
    }

    override fun onResume() {
        super.onResume()
        // The order is requested again on every resume, including when the user comes back from
        // OrderActivity or the payment browser, so the list reflects the latest server state.
        viewModel.setQuery(orderDetailsArgs.orderId)
    }

    private fun observeOrderDetails() {
        observeBy(viewModel.orderDetailsFetchState) {
            renderOrderDetailsFetchState(it)
        }
    }

    /**
     * The same progress bar is shown and hidden by every fetch flow in this fragment, so its
     * visibility follows whichever state arrived last.
     */
    private fun renderOrderDetailsFetchState(state: FetchState<List<UiOrderDetailsItem>>) {
        when (state) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                // The view model keeps its own copy of the rendered items, alongside the list
                // given to the adapter.
                viewModel.items = state.result
                orderDetailsAdapter.submitList(state.result)
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                errorHandler.makeError(state.cause)
                // The error view replaces the list's content with a fixed message; the cause
                // itself goes to the error handler.
                requireView().findViewById<ContentErrorView>(R.id.errorView)
                    .setMessage(
                        R.string.ordererrorsdetailsFetchFailed,
                        ErrorViewIcon.ERROR
                    )
            }
        }
    }

    private fun observeDietDetails() {
        observeBy(viewModel.fetchDiets) {
            renderDietsFetchStatus(it)
        }
    }

    /**
     * Only a successful diet fetch changes anything: the list is stored in the view model, while
     * Progress and Error are ignored and leave any earlier list in place.
     */
    private fun renderDietsFetchStatus(status: FetchState<List<UiChoseADiet>>) {
        when (status) {
            is FetchState.Progress -> Unit
            is FetchState.Success -> {
                viewModel.dietList = status.result
            }
            is FetchState.Error -> Unit
        }
    }

    private fun observeDiscountDetails() {
        observeBy(viewModel.fetchCartDataWithAdditions) {
            renderCartDataFetchStatus(it)
        }
    }

    /**
     * The pair's first value is the cart data with additions and the second is the list of strings
     * from the repeated order, both forwarded unchanged to the view model.
     */
    private fun renderCartDataFetchStatus(status: FetchState<Pair<List<OrderProvider.CartDataWithAdditions>, List<String>>>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                viewModel.onCartDataFetchSuccess(
                    status.result.first,
                    status.result.second
                )
                // The multiple-diets flag is reset on both Success and Error, so a later repeat
                // click starts from a clean state.
                viewModel.multipleDietsClicked = false
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                viewModel.multipleDietsClicked = false
                errorHandler.makeError(status.cause)
                requireView().findViewById<ContentErrorView>(R.id.errorView)
                    .setMessage(R.string.globalerrorsunexpected, ErrorViewIcon.ERROR)
            }
        }
    }

    private fun observeOrderSummaryFetchStatus() {
        observeBy(viewModel.orderSummaryLiveData) {
            renderOrderSummaryFetchStatus(it)
        }
    }

    /**
     * The nested pair is unpacked as ((cart data, additions), content strings) and forwarded
     * without any fetch-state handling.
     */
    private fun renderOrderSummaryFetchStatus(status: Pair<Pair<List<ShoppingCartData>, List<UiAddition>>, List<String>>) {
        navigateToOrderSummary(status.first.first, status.first.second, status.second)
    }

    private fun observeRetryOrderFetchStatus() {
        observeBy(viewModel.fetchRetryOrder) {
            renderRetryOrderFetchStatus(it)
        }
    }

    private fun renderRetryOrderFetchStatus(status: FetchState<NetworkRetryOrderResult>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                shouldNavigateToOrderActivity = true
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                // Additions from the retry result are stored even when no navigation follows, so a
                // later summary step can use them.
                viewModel.additions = status.result.additions
                if (shouldNavigateToOrderActivity) {
                    shouldNavigateToOrderActivity = false
                    // The diet count decides the path: with 2 diets the cart-data flow is started
                    // through onRepeatMultipleDietsClicked and ends in navigateToOrderSummary,
                    // while with 1 diet OrderActivity is opened directly with the delivery-days
                    // arguments.
                    if (viewModel.getSelectDeliveryDaysFragmentArgs(status.result.contentAsString).dietData.size > 1) {
                        viewModel.onRepeatMultipleDietsClicked(status.result.contentAsString)
                    } else {
                        val intent = Intent(requireContext(), OrderActivity::class.java)
                        intent.putExtra(
                            SELECT_DELIVERY_DAYS_FRAGMENT_ARGS,
                            viewModel.getSelectDeliveryDaysFragmentArgs(status.result.contentAsString)
                        )
                        // The other two extras are still put, with null values, so OrderActivity
                        // always finds all three keys.
                        intent.putExtra("orderSummaryFragmentArgs", null as Parcelable?)
                        intent.putExtra("autoPayData", null as Parcelable?)
                        // Started from the activity rather than the fragment, so the result with
                        // request code 1111 is delivered to the activity's onActivityResult.
                        requireActivity().startActivityForResult(intent, 1111)
                    }
                }
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                errorHandler.makeError(status.cause)
            }
        }
    }

    /**
     * Builds the summary arguments from the fetched cart data and additions, with false as the
     * first value, an empty list as the third and the delivery address taken from the
     * delivery-days arguments parsed from the same strings.
     */
    private fun navigateToOrderSummary(
        shoppingCartData: List<ShoppingCartData>,
        additions: List<UiAddition>,
        status: List<String>
    ) {
        val selectDeliveryDaysFragmentArgs = viewModel.getSelectDeliveryDaysFragmentArgs(status)
        val data = OrderSummaryFragmentArgs(
            false,
            additions,
            emptyList(),
            selectDeliveryDaysFragmentArgs.selectedDeliveryAddressData,
            shoppingCartData,
        )
        val intent = Intent(requireContext(), OrderActivity::class.java)
        // Unlike the direct repeat path, this one fills orderSummaryFragmentArgs, while
        // autoPayData stays null.
        intent.putExtra("orderSummaryFragmentArgs", data)
        intent.putExtra(
            SELECT_DELIVERY_DAYS_FRAGMENT_ARGS,
            viewModel.getSelectDeliveryDaysFragmentArgs(status)
        )
        intent.putExtra("autoPayData", null as Parcelable?)
        requireActivity().startActivityForResult(intent, 1111)
    }

    private fun observePaymentUrlDataFetchStatus() {
        observeBy(autoPayViewModel.paymentUrlDataFetchState) {
            renderPaymentUrlDataFetchStatus(it)
        }
    }

    private fun renderPaymentUrlDataFetchStatus(status: FetchState<UiOrderResult>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                shouldNavigateToOrderActivity = true
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                if (shouldNavigateToOrderActivity) {
                    shouldNavigateToOrderActivity = false
                    checkPaymentOperator(status.result)
                }
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                logOrderPaymentEvent(FirebaseEventsResult.OK, null)
                errorHandler.makeError(status.cause)
            }
        }
    }

    /**
     * A null operator and a Blue Media result with incomplete data both end in the error dialog;
     * the listed browser operators open the payment URL, and any other operator does nothing.
     */
    private fun checkPaymentOperator(uiOrderResult: UiOrderResult) {
        when (uiOrderResult.paymentOperator) {
            null -> renderErrorDialog()
            OnlinePaymentOperator.TPAY,
            OnlinePaymentOperator.PRZELEWY24,
            OnlinePaymentOperator.PRZELEWY24MARKETPLACE,
            OnlinePaymentOperator.ADYEN,
            OnlinePaymentOperator.MOLLIE,
            OnlinePaymentOperator.STRIPE,
            OnlinePaymentOperator.ALLINPAY,
            OnlinePaymentOperator.TAP -> {
                // The operator is passed on only so that the analytics event can record it.
                tryOpenBrowserWithPaymentUrl(uiOrderResult.onlineUrl, uiOrderResult.paymentOperator)
            }
            OnlinePaymentOperator.BLUE_MEDIA -> {
                // Blue Media is paid in-app, so all of its payment data has to be present
                if (uiOrderResult.token.isNullOrBlank()
                    || uiOrderResult.acceptorId.isNullOrBlank()
                    || uiOrderResult.serviceId.isNullOrBlank()
                    || uiOrderResult.price == null
                    || uiOrderResult.environmentEnum == null
                ) {
                    renderErrorDialog()
                } else {
                    // Navigates to OrderActivity with only the auto-pay data set; the first and
                    // third action arguments are null.
                    val action = OrderDetailsFragmentDirections.actionOrderDetailsFragmentToOrderActivity(
                        null,
                        AutoPayData(
                            token = uiOrderResult.token,
                            serviceId = uiOrderResult.serviceId,
                            acceptorId = uiOrderResult.acceptorId,
                            environmentEnum = uiOrderResult.environmentEnum,
                            amount = uiOrderResult.price,
                            email = uiOrderResult.email,
                            phoneNumber = uiOrderResult.phoneNumber,
                            orderId = uiOrderResult.orderId,
                        ),
                        null
                    )
                    findNavController().safeNavigate(action)
                }
            }
            else -> Unit
        }
    }

    /**
     * A missing URL counts as a payment failure and shows the dialog instead of opening a browser.
     */
    private fun tryOpenBrowserWithPaymentUrl(url: String?, paymentOperator: OnlinePaymentOperator?) {
        if (url == null) {
            renderErrorDialog()
        } else {
            createActionViewIntent(url, paymentOperator)
        }
    }

    private fun renderErrorDialog() {
        // The error is logged before the dialog is shown, with no provider, because in the
        // null-operator case there is none.
        logOrderPaymentEvent(FirebaseEventsResult.ERROR, null)
        AppDialog.makeConfirmationDialog(
            requireContext(),
            requireContext().getString(R.string.globalattention),
            requireContext().getString(R.string.ordererrorspaymentFailed),
            styleProvider.mainColor,
            OrderDetailsFragmentRenderErrorDialogClosure
        )
    }

    private fun createActionViewIntent(url: String, paymentOperator: OnlinePaymentOperator?) {
        logOrderPaymentEvent(FirebaseEventsResult.OK, paymentOperator)
        // The URL is handed to whatever app handles ACTION_VIEW, normally a browser, and leaves
        // the app for the payment.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun logOrderPaymentEvent(result: FirebaseEventsResult, provider: OnlinePaymentOperator?) {
        // "result" holds the enum name, for example OK or ERROR, and "provider" the operator's
        // enum name or null.
        val params = bundleOf(
            "result" to result.name,
            "provider" to provider?.name
        )
        firebaseAnalytics.logEvent(FirebaseEvents.ORDER_PAYMENT.value, params)
    }

    /**
     * Only the online-payment and order-again buttons are handled; any other button type is
     * ignored.
     */
    override fun buttonEventClicked(buttonType: ButtonType) {
        when (buttonType) {
            ButtonType.ONLINE_PAYMENT -> {
                // Setting the order id starts the payment-URL fetch whose states arrive in
                // renderPaymentUrlDataFetchStatus.
                autoPayViewModel.setOrderId(orderDetailsArgs.orderId)
            }

            ButtonType.ORDER_AGAIN -> {
                // When the company has disabled continuing orders, only the bottom sheet is shown,
                // with no analytics event and no retry request.
                if (appPreferences.companyStorage.continueOrdersDisabled) {
                    OrderDisabledBottomSheet.showNewInstance(parentFragmentManager)
                } else {
                    logOrderSelectedEvent(FirebaseEvents.REPEAT_ORDER_SELECTED.value)
                    // Starts the retry-order fetch observed in renderRetryOrderFetchStatus.
                    viewModel.setRetryOrderQuery(orderDetailsArgs.orderId)
                }
            }

            else -> Unit
        }
    }

    private fun logOrderSelectedEvent(string: String) {
        // The event is logged with an empty parameter bundle; only its name carries information.
        val params = bundleOf()
        firebaseAnalytics.logEvent(string, params)
    }

    override fun onRightIconClickListener(orderId: Long, orderDietId: Long, dietOwnerName: String) {
        // Opens diet details for the tapped diet, passing true and the company order id from this
        // fragment's arguments along with the row's ids.
        findNavController().safeNavigate(
            OrderDetailsDirections.actionGlobalDietDetailsFragment(
                orderId,
                orderDietId,
                dietOwnerName,
                true,
                orderDetailsArgs.companyOrderId
            )
        )
    }

    private fun initRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = orderDetailsAdapter
    }

    private fun setupToolbar() {
        val toolbar = requireView().findViewById<CustomToolbar>(R.id.toolbar)
        toolbar.setOnLeftActionClick { navigateUp() }
        // The title is the resource text, a space, then the company order id; for company order id
        // 1234 it ends with " 1234".
        val title = Spanny(requireContext().getString(R.string.orderorderNumber))
            .append(" ")
            .append(orderDetailsArgs.companyOrderId.toString())
            .toString()
        toolbar.setToolbarTitle(title)
    }

    private fun navigateUp() {
        // Up and back behave the same, since the toolbar's left action goes through the activity's
        // back handling.
        requireActivity().onBackPressed()
    }

    private fun styleViews() {
        val toolbar = requireView().findViewById<CustomToolbar>(R.id.toolbar)
        styleProvider.styleToolbar(toolbar)
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        styleProvider.styleProgressBar(progressBar)
    }

    private fun inject() {
        // Fills the @Inject fields through a subcomponent of the hosting activity's component, so
        // the context must belong to an activity that ActivityInjector can resolve.
        ActivityInjector.get(requireContext()).activityComponent.plusOrderDetailsFragmentComponent().inject(this)
    }
}
