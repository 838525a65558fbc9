/*
 * Drives the order summary screen: it shows the shopping-cart items in a list, reacts to the
 * list's click callbacks, and sends the order once every validation step passes. The fragment
 * forwards user actions to OrderSummaryViewModel and redraws itself from four observed streams:
 * delivery addresses, summary items, order sending and promo code checks. The items are only built
 * once delivery addresses arrive, because that success path calls onScreenStarted. Other screens
 * send data back through fragment result listeners keyed by fixed strings. Injection has to run
 * before the view model is created, and the view model has to exist before the adapter is first
 * used.
 */
package pl.garrofen.feature.ordersummary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_summary.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.FetchState.Error
import pl.garrofen.feature.common.model.FetchState.Progress
import pl.garrofen.feature.common.model.FetchState.Success
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter
import pl.garrofen.feature.ordersummary.ui.model.PaymentType
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.OnFragmentInteractionListener
import pl.garrofen.utils.formatWithGroupSeparators

/**
 * Implements one listener interface per adapter action, so the same instance is passed many times
 * into the adapter constructor.
 */
class OrderSummaryFragment : Fragment(), ViewLifecycleOwner,
    OrderSummaryRecyclerViewAdapter.AddNewDietClickListener,
    OrderSummaryRecyclerViewAdapter.SelectOrderPeriodClickListener,
    OrderSummaryRecyclerViewAdapter.DeleteOrderClickListener,
    OrderSummaryRecyclerViewAdapter.PaymentMethodClickListener,
    OrderSummaryRecyclerViewAdapter.OrderButtonClickListener, OnFragmentInteractionListener,
    OrderSummaryRecyclerViewAdapter.AddDiscountCodeClickListener,
    OrderSummaryRecyclerViewAdapter.OrderInfoClickListener,
    OrderSummaryRecyclerViewAdapter.EditAdditionsClickListener,
    OrderSummaryRecyclerViewAdapter.RemoveAdditionsClickListener,
    OrderSummaryRecyclerViewAdapter.EditCustomScheduleAdditionClickListener
{

    private lateinit var viewModel: OrderSummaryViewModel
    // Read lazily from the fragment's arguments; requireArguments throws if the fragment was
    // created without a bundle.
    private val args: pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs by lazy {
        OrderSummaryFragmentArgs.fromBundle(requireArguments()).orderSummaryFragmentArgs
    }
    // Guards against applying the same promo code success result twice. It is reset to false each
    // time a non-empty code is entered and set to true once that code's result has been applied.
    private var promoCodeFetched = false

    // Holds which order diet the diet owner picker was opened for, between navigating away and the
    // picker's result coming back; null when no pick is pending.
    private var orderDietIdForDietOwnerSelecting: Long? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // Lazy so that the closures capture viewModel after onCreate has set it; first accessed in
    // initRecyclerView, which runs from onViewCreated.
    private val orderSummaryRecyclerViewAdapter by lazy {
        OrderSummaryRecyclerViewAdapter(
            styleProvider,
            appPreferences,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            OrderSummaryFragmentOrderSummaryRecyclerViewAdapterOpenRegulationsClosure(this),
            OrderSummaryFragmentOrderSummaryRecyclerViewAdapterPayByPointsCheckedChangedClosure(viewModel),
            OrderSummaryFragmentOrderSummaryRecyclerViewAdapterOpenSelectDietOwnerClosure(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model lookup, because viewModelFactory is filled in by
        // injection.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(OrderSummaryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_order_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        styleViews()
        setupListeners()
        // Only this observer's success path calls initItems, so the summary content waits for
        // delivery addresses to load.
        observeDeliveryAddressesFetchState()
        setSelectDietOwnerFragmentResultListener()
        observeOrderSummaryItemChanges()
        observeOrderDataFetchState()
        observePromoCodeDataFetchState()
    }

    override fun onPaymentMethodClicked(paymentMethodItemId: Long) {
        viewModel.selectPaymentMethodItem(paymentMethodItemId)
    }

    override fun onAddNewDietEventClicked() {
        navigateToChooseADietFragment(null)
    }

    override fun onSelectOrderPeriodClicked(orderDietId: Long?) {
        navigateToSelectDeliveryDaysFragment(orderDietId)
    }

    // Shows a confirmation dialog first; the cart item is deleted only from the confirm callback.
    override fun onDeleteOrderEventClicked(orderDietId: Long) {
        AppDialog.makeDialog(
            requireContext(),
            requireContext().getString(R.string.dietdeleteDiet),
            requireContext().getString(R.string.dietdeleteDietConfirmation),
            styleProvider.mainColor,
            {
                viewModel.deleteShoppingCartItem(orderDietId)
            }
        )
    }

    // Checks run in a fixed order: general send validation, then diet owners, then additions and
    // order periods. When both additions and periods fail, only the additions dialog is shown.
    override fun onOrderButtonEventClicked() {
        if (viewModel.validateSendOrder()) {
            // A missing diet owner stops the flow before the additions and periods checks run, and
            // the list scrolls to the top.
            if (!viewModel.areDietOwnersSelected()) {
                errorHandler.makeError(R.string.dieterrorsdietOwnerNotSelected)
                recyclerview.smoothScrollToPosition(0)
                return
            }
            // The result is a pair: first says whether all additions are valid, second may list
            // the names of invalid additions, with null treated as an empty list.
            val validatedAdditions = viewModel.validateAdditions()
            val orderSummaryOrderPeriodsState = viewModel.validateOrderPeriods()

            if (validatedAdditions.first && orderSummaryOrderPeriodsState) {
                viewModel.sendOrder()
            } else {
                if (!validatedAdditions.first) {
                    displayDialogAfterAdditionsValidation(validatedAdditions.second ?: emptyList())
                } else if (!orderSummaryOrderPeriodsState) {
                    displayDialogAfterOrderPeriodsValidation()
                }
            }
        } else {
            recyclerview.smoothScrollToPosition(0)
        }
    }

    override fun onAddDiscountCodeEventClicked(promoCode: String) {
        // The keyboard is hidden even for an empty code; an empty code starts no request.
        hideSoftKeyboard()
        if (promoCode.isNotEmpty()) {
            // Reset so that the next Success emission is applied for the newly entered code.
            promoCodeFetched = false
            viewModel.setPromoCode(promoCode)
        }
    }

    override fun onOrderInfoEventClicked(orderDietId: Long?) {
        findNavController().safeNavigate(
            OrderSummaryFragmentDirections
                .actionOrderSummaryFragmentToChooseADietFragment(
                    viewModel.getChooseADietFragmentArgs(orderDietId)
                )
        )
    }

    override fun onEditAdditionsEventClicked(orderDietId: Long) {
        // Any applied promo code is dropped before the additions are edited.
        viewModel.clearPromoCode()
        findNavController().safeNavigate(
            OrderSummaryFragmentDirections
                .actionOrderSummaryFragmentToChooseAdditionsFragment(
                    ChooseAdditionsFragmentArgs(
                        args.additions,
                        args.selectedDaysAsString,
                        orderDietId,
                        args.testOrder,
                        true,
                        OrderPath.EDIT_ADDITIONS,
                        args.selectedDeliveryAddressData,
                        args.shoppingCart
                    )
                )
        )
    }

    override fun onRemoveAdditionsEventClicked(additionId: Long, orderDietId: Long?) {
        // Clears the promo code, removes the addition, then recalculates the total, both discount
        // values and delivery cost, so the shown amounts follow the reduced cart.
        viewModel.clearPromoCode()
        viewModel.removeAddition(additionId, orderDietId)
        viewModel.countTotalPrice()
        viewModel.calculateUserDiscountValue()
        viewModel.calculateUserDiscountAmountValue()
        viewModel.calculateDeliveryCostValue()
    }

    override fun onEditCustomScheduleAdditionEventClicked(additionId: Long, orderDietId: Long?) {
        val navController = findNavController()
        // first throws NoSuchElementException if no addition in the arguments has this id.
        val uiAddition = args.additions.first { it.id == additionId }
        // Every selected day starts with multiplier 0, e.g. days "MON" and "TUE" become
        // DayAndMultiplier("MON", 0) and DayAndMultiplier("TUE", 0).
        val selectedDaysAsIs = args.selectedDaysAsString.map { DayAndMultiplier(it, 0) }
        val additionWithCustomScheduleSelectedDays = uiAddition.copy(customScheduleSelectedDays = selectedDaysAsIs)
        val editAdditionType = ChooseAdditionsDetailsScreenType.EDIT

        navController.safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToChooseAdditionsDetailsFragment(
                ChooseAdditionsDetailsFragmentArgs(additionWithCustomScheduleSelectedDays, editAdditionType, orderDietId)
            )
        )
    }

    override fun backPressed(): Boolean {
        // With an empty cart the activity is finished and false returned; otherwise true is
        // returned and the activity is left open.
        return if (args.shoppingCart.isEmpty()) {
            endActivity()
            false
        } else {
            true
        }
    }

    private fun initRecyclerView() {
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        recyclerview.adapter = orderSummaryRecyclerViewAdapter
    }

    private fun initToolbar() {
        toolbar.setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
    }

    private fun setupListeners() {
        // Receives the edited custom schedule sent back under this key: a Pair of a Long and a
        // list of days with multipliers, plus the order diet id.
        setFragmentResultListener(
            "OrderSummaryFragment_REQUEST_KEY",
            { requestKey: String, bundle: Bundle ->
                when (requestKey) {
                    "OrderSummaryFragment_REQUEST_KEY" -> {
                        // Assumes the sender put a Pair under "days" and a Long under
                        // "orderDietId"; other types make the casts throw.
                        val selectDaysAndMultipliers =
                            bundle.get("days") as Pair<Long, List<DayAndMultiplier>>
                        val orderDietId = bundle.get("orderDietId") as Long
                        viewModel.editCustomScheduleAddition(
                            selectDaysAndMultipliers,
                            orderDietId
                        )
                    }
                }
            })
    }

    private fun initItems() {
        // Builds the screen's items from the arguments; only called after the delivery address
        // list has reached the view model.
        viewModel.onScreenStarted(args)
        progressBar.visibility = View.GONE
    }

    private fun observeOrderDataFetchState() {
        observeBy(viewModel.orderDataFetchState, ::renderOrderDataFetchState)
    }

    private fun renderOrderDataFetchState(status: FetchState<UiOrderResult>) {
        // While the order is sent, the list, order counter, shield and the toolbar's right icon
        // are hidden and only the progress bar shows.
        if (status is Progress) {
            progressBar.visibility = View.VISIBLE
            recyclerview.visibility = View.GONE
            numbersOfOrders.visibility = View.GONE
            shield.visibility = View.GONE
            toolbar.findViewById<ImageView>(R.id.rightActionIcon).visibility = View.GONE
        } else if (status is Success) {
            progressBar.visibility = View.GONE
            val uiOrderResult = status.result
            // The toast only appears when points were actually added, i.e. points greater than 0.
            showAddedLoyaltyPointsToast(uiOrderResult.addedLoyaltyPoints)
            logOrderPurchaseEvent(FirebaseEventsResult.OK, uiOrderResult.paymentType)
            // Every payment type goes to the same confirmation destination with the full order
            // result.
            when (uiOrderResult.paymentType) {
                PaymentType.ONLINE -> {
                    findNavController().safeNavigate(
                        OrderSummaryFragmentDirections.actionOrderSummaryFragmentToConfirmationFragment(
                            status.result
                        )
                    )
                }
                PaymentType.WIRE -> {
                    findNavController().safeNavigate(
                        OrderSummaryFragmentDirections.actionOrderSummaryFragmentToConfirmationFragment(
                            status.result
                        )
                    )
                }
                PaymentType.CASH -> {
                    findNavController().safeNavigate(
                        OrderSummaryFragmentDirections.actionOrderSummaryFragmentToConfirmationFragment(
                            status.result
                        )
                    )
                }
            }
        } else if (status is Error) {
            progressBar.visibility = View.GONE
            // The list is emptied and the error view shows the send failure message.
            orderSummaryRecyclerViewAdapter.submitList(emptyList())
            logOrderPurchaseEvent(FirebaseEventsResult.OK, null)
            errorHandler.makeError(status.cause)
            errorView.setMessage(R.string.ordererrorssendOrderFailed, ErrorViewIcon.ERROR)
        }
    }

    private fun showAddedLoyaltyPointsToast(points: Int) {
        if (points > 0) {
            // The point count is formatted with group separators from app preferences, e.g. 1500
            // may appear as 1 500 or 1,500.
            Toast.makeText(
                requireContext(),
                getString(
                    R.string.loyaltyProgramplusPointsAbbreviation,
                    points.formatWithGroupSeparators(appPreferences)
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun observeDeliveryAddressesFetchState() {
        observeBy(viewModel.deliveryAddressesFetchState, ::renderDeliveryAddressesFetchState)
    }

    private fun renderDeliveryAddressesFetchState(status: FetchState<List<UiDeliveryAddressData>>) {
        if (status is Progress) {
            progressBar.visibility = View.VISIBLE
        } else if (status is Success) {
            val deliveryAddressList = status.result
            // The addresses are handed to the view model before initItems, so onScreenStarted can
            // use them.
            viewModel.onDeliveryAddressListFetched(deliveryAddressList)
            initItems()
        } else if (status is Error) {
            progressBar.visibility = View.GONE
            errorHandler.makeError(status.cause)
        }
    }

    private fun observeOrderSummaryItemChanges() {
        observeBy(viewModel.orderSummaryItems, ::renderOrderSummaryItemChanges)
    }

    private fun renderOrderSummaryItemChanges(orderSummaryItems: List<UiOrderSummaryItem>) {
        // The item list is submitted and the whole adapter refreshed, then the counter is redrawn
        // from the view model's cart data.
        orderSummaryRecyclerViewAdapter.submitList(orderSummaryItems)
        orderSummaryRecyclerViewAdapter.notifyDataSetChanged()
        setNumbersOfOrders()
    }

    private fun observePromoCodeDataFetchState() {
        observeBy(viewModel.promoCodeFetchState, ::renderPromoCodeDataFetchState)
    }

    private fun renderPromoCodeDataFetchState(status: FetchState<UiPromoCodeResult>) {
        if (status is Progress) {
            progressBar.visibility = View.VISIBLE
            // Reset at the start of each request so that the next Error is reported once.
            viewModel.promoCodeFetchStateIsCall = false
            // Buttons stay disabled until the request ends in either success or error.
            viewModel.setButtonsEnabled(false)
        } else if (status is Success) {
            progressBar.visibility = View.GONE
            // Apply the result only once per entered promo code
            if (!promoCodeFetched) {
                promoCodeFetched = true
                viewModel.setPromoCodeResult(status.result)
                logPromoCodeRedeemEvent()
                // Re-enabled only inside the one-time branch; a repeated Success leaves the
                // buttons as they are.
                viewModel.setButtonsEnabled(true)
            }
        } else if (status is Error) {
            progressBar.visibility = View.GONE
            viewModel.setButtonsEnabled(true)
            // A repeated Error for the same request is ignored; the first one clears the code and
            // shows the message.
            if (!viewModel.promoCodeFetchStateIsCall) {
                viewModel.promoCodeFetchStateIsCall = true
                viewModel.clearPromoCode()
                errorHandler.makeError(status.cause)
            }
        }
    }

    private fun setNumbersOfOrders() {
        // Counts the view model's shopping cart entries, not the summary list rows; e.g. three
        // cart diets show "3".
        numbersOfOrders.text = viewModel.shoppingCartData.size.toString()
    }

    private fun endActivity() = requireActivity().finish()

    //region Firebase Analytics
    private fun logPromoCodeRedeemEvent() {
        // The redeem event is logged with no parameters.
        val params = bundleOf()
        firebaseAnalytics.logEvent(FirebaseEvents.PROMO_CODE_REDEEM.value, params)
    }

    private fun logOrderPurchaseEvent(result: FirebaseEventsResult, paymentMethod: PaymentType?) {
        // Records the result name and the payment type name; the payment method is null when no
        // type is given.
        val params = bundleOf(
            "result" to result.name,
            "payment_method" to paymentMethod?.name
        )
        firebaseAnalytics.logEvent(FirebaseEvents.ORDER_PURCHASE.value, params)
    }
    //endregion

    private fun displayDialogAfterOrderPeriodsValidation() {
        // The period dialog has no title, only the message.
        displayCloseOnlyPopupDialog(
            "",
            requireContext().getString(R.string.dieterrorschooseOrderPeriod)
        )
    }

    private fun displayDialogAfterAdditionsValidation(invalidAdditionsNames: List<String>) {
        // Only the first invalid addition name is quoted into the message; e.g. for ["Soup",
        // "Juice"] the message names "Soup". An empty list makes first() throw.
        displayCloseOnlyPopupDialog(
            requireContext().getString(R.string.globalattention),
            String.format(
                requireContext().getString(R.string.additionchooseDeliveryDayForAddition),
                "\"${invalidAdditionsNames.first()}\""
            )
        )
    }

    private fun displayCloseOnlyPopupDialog(title: String, message: String) {
        AppDialog.closeOnlyPopup(
            requireContext(),
            title,
            message,
            styleProvider.mainColor
        )
    }

    // The choose-a-diet arguments come from the view model; a null id is used when a new diet is
    // being added.
    private fun navigateToChooseADietFragment(orderDietId: Long?) {
        findNavController().safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToChooseADietFragment(
                viewModel.getChooseADietFragmentArgs(orderDietId)
            )
        )
    }

    private fun navigateToSelectDeliveryDaysFragment(orderDietId: Long?) {
        findNavController()
            .safeNavigate(
                OrderSummaryFragmentDirections.actionOrderSummaryFragmentToSelectDeliveryDaysFragment(
                    viewModel.getSelectDeliveryDaysFragmentArgs(orderDietId)
                )
            )
    }

    internal fun navigateToLoyaltyProgramRegulations() {
        // Opens the loyalty program terms of service from company storage in a web content screen
        // titled with the statute string.
        val loyaltyProgramRegulations =
            appPreferences.companyStorage.loyaltyProgram.loyaltyProgramTermsOfService
        findNavController().safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToWebContentFragment(
                getString(R.string.agreementstatute),
                loyaltyProgramRegulations
            )
        )
    }

    private fun setSelectDietOwnerFragmentResultListener() {
        // Handles the diet owner picker's result by pairing the chosen owner with the order diet
        // id stored before navigating, then clearing that id.
        setFragmentResultListener(
            "SelectDietOwnerFragment_ResultKey"
        ) { _, bundle ->
            val selectedDietOwner =
                bundle.getParcelable<UiDietOwner>("SelectDietOwnerFragment_ResultSelectedDietOwnerKey")
            viewModel.onDietOwnerSelected(orderDietIdForDietOwnerSelecting, selectedDietOwner)
            orderDietIdForDietOwnerSelecting = null
        }
    }

    internal fun navigateToSelectDietOwner(orderInfo: UiOrderInfo) {
        // Stored first so the result listener knows which order diet the returned owner belongs
        // to.
        orderDietIdForDietOwnerSelecting = orderInfo.orderDietId
        findNavController().safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToSelectDietOwnerFragment(
                orderInfo.dietOwner
            )
        )
    }

    private fun inject() {
        // Requests this fragment's subcomponent from the activity's component and fills in the
        // injected fields.
        ActivityInjector.get(requireContext()).activityComponent.plusOrderSummaryFragmentComponent().inject(this)
    }
}
